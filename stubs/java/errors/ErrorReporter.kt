// Stand-in for ad SDK error reporting (errors): codes, subcodes, the reporter (reports nothing) and the unwrapping of a wrapped cause.
package errors

enum class ErrorCode {
    ONE_DT_GENERAL_ERROR,
}

enum class ErrorSubcode {
    IGNITE_SERVICE_UNAVAILABLE,
}

object ErrorReporter {
    @JvmStatic
    fun report(code: ErrorCode, error: Any?) = Unit
}

object ErrorMapper {
    /** The cause a wrapped exception carries, or the exception itself. */
    @JvmStatic
    fun unwrap(error: Throwable): Throwable? = error.cause ?: error
}
