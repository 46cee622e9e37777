// Stand-in for the coroutines library's undelivered-element failure (kotlinx.coroutines.internal; internal in the served library): same name, constructor and base as the library's own.
package kotlinx.coroutines.internal

class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
