// Stand-in for the crash-report SDK's consumer type (listener): takes one value.
package listener

fun interface ValueConsumer {
    fun accept(value: Any?)
}
