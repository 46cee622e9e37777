// Stand-in for the lifecycle library's owner under a shrunk name (androidx.lifecycle): the real LifecycleOwner.
package androidx.lifecycle

typealias z_2 = LifecycleOwner
