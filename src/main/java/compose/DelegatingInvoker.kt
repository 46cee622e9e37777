/*
 * Zero-argument function that calls the DelegateTarget's invoke and returns its result, whichever
 * kind is set.
 */
package compose

import delegate.DelegateTarget
import kotlin.jvm.internal.Lambda

class DelegatingInvoker(
        private val invoker: DelegateTarget,
        private val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                invoker.invoke()
            }
            else -> {
                invoker.invoke()
            }
        }
    }

}
