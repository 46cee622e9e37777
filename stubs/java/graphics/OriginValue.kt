// Stand-in for the UI toolkit's transform origin (graphics): two fractions packed into a Long.
package graphics

class OriginValue(@JvmField val packed: Long) {
    constructor(pivotX: Float, pivotY: Float) :
        this((pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL))
}
