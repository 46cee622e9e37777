// Stand-in for a transition library's running transition (animated): the listeners told of its start and end.
package animated

open class TransitionHost {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}
