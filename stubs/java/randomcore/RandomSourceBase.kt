// Stand-in for a random library's platform source base (randomcore): the draws a source must give.
package randomcore

import java.util.Random

abstract class RandomSourceBase {
    abstract fun randomInt(from: Int, until: Int): Int
    abstract fun randomLong(until: Long): Long
    abstract fun randomLongInRange(from: Long, until: Long): Long
    abstract fun javaRandom(): Random
}
