// Stand-in for a view library's position animator (animation): animates to a position; plain, it moves nothing.
package animation

open class PositionAnimator {
    @JvmField var position: Int = 0

    fun animateTo(position: Int) {
        this.position = position
    }
}
