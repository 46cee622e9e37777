// Stand-in for MyTracker SDK internals (com.my.tracker.obfuscated): two task helpers and the types they take; they do nothing.
package com.my.tracker.obfuscated

import android.content.Context

class n0_2 {
    class b_2

    companion object {
        @JvmStatic
        fun h(list: ArrayList<*>?, text: String?, listener: b_2?, context: Context?) {}
    }
}

class z2_2

class f0_2

class x1

class x0_2 {
    companion object {
        @JvmStatic
        fun b(context: Context?, first: z2_2?, second: f0_2?, third: x1?) {}
    }
}
