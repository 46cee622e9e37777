// Stand-in for two synthetic classes shrinking put in the lifecycle package (androidx.lifecycle): a lifecycle observer built with two hooks, and a load task with a callback.
package androidx.lifecycle

/** An observer that a merged holder adds to and removes from a lifecycle; it reacts to no event. */
class h_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
}

/** A load task run on the caller's thread or an executor; it loads nothing. */
class f1_2(@JvmField val path: Any?, @JvmField val sync: Boolean, @JvmField val callback: Any?) : Runnable {
    @JvmField var e: (Any?) -> Any? = { null }

    override fun run() = Unit
}
