// Stand-in for a library's delegate call target (delegate): called without arguments.
package delegate

interface DelegateTarget {
    fun invoke(): Any?
}
