// Stand-in for a myTarget ad SDK internal (com.my.target): two merged steps; they do nothing here.
package com.my.target

import android.content.Context

class l_2 {
    fun a(value: t_2, target: m_2) {}

    fun b(value: g6_2, context: Context) {}
}
