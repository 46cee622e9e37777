// Stand-in for internals of the Ogury ad SDK (com.ogury.ed.internal): its click and delayed-task handlers, which do nothing here.
package com.ogury.ed.internal

import android.view.View

class r1 {
    companion object {
        @JvmStatic
        fun a(target: r1, view: View?) {}

        @JvmStatic
        fun a(target: r1) {}
    }
}

class l6_2 {
    companion object {
        @JvmStatic
        fun a(target: l6_2) {}

        @JvmStatic
        fun a(message: String?, target: l6_2) {}
    }
}

class oc_2 {
    companion object {
        @JvmStatic
        fun a(action: Any?) {}
    }
}
