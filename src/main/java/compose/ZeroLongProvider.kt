/*
 * Zero-argument function that always returns the boxed Long 0.
 */
package compose

import kotlin.jvm.internal.Lambda

class ZeroLongProvider(
        size: Int
) : Lambda<Any>(size), () -> Any {

    override fun invoke(): Any {
        return 0L
    }
}
