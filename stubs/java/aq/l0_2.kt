// Stand-in for an HTTP client engine's internals (aq): the request data a config block gets, and the engine logger, which records nothing.
package aq

/** Data of a request being built. */
open class f_2

object l0_2 {
    @JvmField
    val a = Logger()

    class Logger {
        fun a(message: String) = Unit
    }
}
