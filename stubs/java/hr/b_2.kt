// Stand-in for the crash-report SDK's replay rotation predicates (hr): kind 1 picks the cached frames older than a cutoff (deleting their files) and notes the first kept frame's screen; kind 2 picks the segments older than it and notes that one was picked.
package hr

import io.sentry.android.replay.capture.k_2
import io.sentry.android.replay.i_2
import kotlin.jvm.internal.Ref

class b_2(
    @JvmField val owner: Any?,
    @JvmField val cutoff: Long,
    @JvmField val result: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean {
        if (kind == 1) {
            val frame = element as i_2
            if (frame.timestamp < cutoff) {
                frame.file.delete()
                return true
            }
            @Suppress("UNCHECKED_CAST")
            val screen = result as Ref.ObjectRef<String?>
            if (screen.element == null) {
                screen.element = frame.screen
            }
            return false
        }
        val segment = element as k_2
        if (segment.a.v.time < cutoff) {
            (result as Ref.BooleanRef).element = true
            return true
        }
        return false
    }
}
