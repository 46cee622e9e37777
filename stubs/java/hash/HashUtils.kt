// Stand-in for hash helpers of generated value classes (hash): the hash of an int and a float combined into a running hash.
package hash

object HashUtils {
    @JvmStatic
    fun hashOf(value: Int): Int = value

    /** ([hash] + hash of [value]) times [multiplier]. */
    @JvmStatic
    fun combineHash(value: Float, hash: Int, multiplier: Int): Int = (value.toRawBits() + hash) * multiplier
}
