/*
 * One method turns the argument the navigator passes into the fragment object for a screen.
 */
package app.bridge

/**
 * Creates the fragment of a screen when the navigator opens it. The argument is the fragment
 * factory the navigator passes; creators may ignore it.
 */
interface Factory {
    fun create(param: Any): Any
}
