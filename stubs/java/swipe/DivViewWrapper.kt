// Stand-in for a layout SDK's swipe wrapper (swipe): the callback run when a view is swiped out.
package swipe

open class DivViewWrapper {
    @JvmField var swipeOutCallback: (() -> Unit)? = null
}
