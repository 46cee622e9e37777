// Stand-in for coroutines flow pieces under obfuscated names (ns): a two-flow combine, and the sharing start policies.
package ns

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine

/** Combines the latest values of two flows through [transform], a merged lambda taking both values (and no continuation). */
class w0_2(first: Flow<*>, second: Flow<*>, transform: (Any?, Any?, Any?) -> Any?) : Flow<Any?> {
    private val combined: Flow<Any?> = combine(first, second) { a, b -> transform(a, b, null) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** Sharing start policies: [a] starts at once. */
object h1_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
