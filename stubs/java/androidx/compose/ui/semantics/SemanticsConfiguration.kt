// Stand-in for the UI toolkit's semantics configuration (androidx.compose.ui.semantics) as shrinking left it: values set by key through c().
package androidx.compose.ui.semantics

class SemanticsConfiguration {
    private val values = LinkedHashMap<Any?, Any?>()

    fun c(key: Any?, value: Any?) {
        values[key] = value
    }
}
