// Stand-in for Chartboost ad SDK internals under app.ads2 names: its ad web view, tracking events, the pieces its lazy initialisers build; plain, reporting nothing.
package app.ads2

/** Kinds of tracking event. */
enum class t5_2 {
    TIMEOUT_EVENT,
}

/** A tracking event: its kind, message, ad type, location and mediation; [mask] and [flags] are the builder's. */
class c4_2(
    @JvmField val a: t5_2,
    @JvmField val b: String,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val mask: Int,
    @JvmField val flags: Int,
)

/** The ad web view: whether its page has loaded [s], its ad type [d], location [c], mediation [i] and owner [m]. */
open class p6_2 {
    @JvmField var s: Boolean = false
    @JvmField var d: Any? = null
    @JvmField var c: Any? = null
    @JvmField var i: Any? = null
    @JvmField val m = Owner()

    /** The events it has tracked. */
    @JvmField val events = ArrayList<c4_2>()

    fun a_6(event: c4_2) {
        events.add(event)
    }

    /** The owner; [c] is its click notifier. */
    class Owner {
        @JvmField var c: Any? = null
    }
}

/** Provides a value through [a]. */
fun interface tb {
    fun a(): Any?
}

/** Holds a source [a] whose [Source.j] gives a reader with [Reader.b]. */
class kc_2(@JvmField val a: Source) {
    fun interface Source {
        fun j(): Reader
    }

    fun interface Reader {
        fun b(): Any?
    }
}

class l9

class wa_2

/** Built from the two lazily made parts [a] and [b]. */
class f8_2(@JvmField val a: l9, @JvmField val b: wa_2)

/** The two lazily made parts of [f8_2]. */
class fa_2(@JvmField val a: Lazy<Any?>, @JvmField val b: Lazy<Any?>)

/** Makes a sorted set through [c]. */
class oa(@JvmField val c: () -> Any?)
