/*
 * A shared no-argument function object whose every call returns null.
 */
package focus

object NullLambda : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
