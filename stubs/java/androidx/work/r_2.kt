// Stand-in for the background-work library's logger (androidx.work) as shrinking left it: debug lines go to android.util.Log.
package androidx.work

open class r_2 {
    fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val logger = r_2()

        @JvmStatic
        fun d(): r_2 = logger
    }
}
