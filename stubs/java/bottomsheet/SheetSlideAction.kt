// Stand-in for a bottom sheet's settle tracker (bottomsheet): the sheet behavior, the target state and the slide to it.
package bottomsheet

open class SheetSlideAction(@JvmField val sheet: Any) {
    @JvmField var pending = false
    @JvmField var targetState = 0

    open fun slideTo(state: Int) = Unit
}
