// Stand-in for an Ogury SDK internal (com.ogury.ed.internal): a callback step that calls nothing.
package com.ogury.ed.internal

class ib_2 {
    companion object {
        @JvmStatic
        fun a(target: ib_2, callback: Function1<Any?, Any?>) {}
    }
}
