// Stand-in for div-layout library internals (app.div): a div view's error logging, reported nowhere.
package app.div

fun Any.logError(error: Throwable) = Unit
