// Stand-in for internals of the myTarget ad SDK (com.my.target): its menu and card click handlers, which do nothing here.
package com.my.target

import android.view.View
import com.my.target.common.menu.MenuAction

class g_2 {
    fun a(action: MenuAction, view: View?) {}
}

class l8_2

class mb {
    fun a(item: l8_2, view: View?) {}
}

class o8 {
    fun a(item: l8_2, view: View?) {}
}
