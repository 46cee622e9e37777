// Stand-in for library internals (app.handlers): a one-argument handler of the merged callbacks (a timestamp or a cause).
package app.handlers

fun interface HandlerLambda {
    fun invoke(value: Any?)
}
