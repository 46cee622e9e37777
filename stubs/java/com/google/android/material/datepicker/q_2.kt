// Stand-in for an internal of the Material date picker under its shipped name (com.google.android.material.datepicker): the click step the merged click class calls, which does nothing here.
package com.google.android.material.datepicker

class q_2 {
    fun u() {}
}
