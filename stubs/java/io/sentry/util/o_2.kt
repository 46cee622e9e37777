// Stand-in for the crash-report SDK's random source (io.sentry.util): one generator per thread, giving doubles in [0, 1).
package io.sentry.util

import java.util.Random

object o_2 {
    @JvmField
    val a: ThreadLocal<m_2> = ThreadLocal.withInitial { m_2() }
}

/** A random generator; [b] gives the next double. */
class m_2 {
    private val random = Random()

    fun b(): Double = random.nextDouble()
}
