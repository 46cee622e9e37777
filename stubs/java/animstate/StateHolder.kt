// Stand-in for a UI toolkit's animation state holder (animstate): its value state.
package animstate

open class StateHolder {
    @JvmField val valueState: Any? = null
}
