/*
 * Returns random ints and longs from the calling thread's ThreadLocalRandom, so threads do not
 * share one generator.
 */
package random

import randomcore.RandomSourceBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Implementation based on [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : RandomSourceBase() {
    override fun randomInt(from: Int, until: Int): Int {
        // from is inclusive and until exclusive; until must be greater than from, or the call
        // throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun randomLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun randomLongInRange(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
