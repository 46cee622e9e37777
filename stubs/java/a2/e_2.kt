// Stand-in for a UI toolkit's font loading internals (a2): font families, the typeface request and result, the platform loader and the resolver.
package a2

import android.graphics.Typeface

/** The default font family. */
open class b_2

/** A generic (named) font family. */
open class l_2

/** A typeface request: family [a], weight [b], style [c], synthesis [d] and resource loader cache key [e]. */
data class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/** A resolved typeface [b]; [c] tells whether it may be cached. */
class q_2(@JvmField val b: Any?, @JvmField val c: Boolean)

/** Creates platform typefaces: the default one [h] and a family's [f]. */
open class m_2 {
    fun h(weight: Any?, style: Any?): Any = Typeface.DEFAULT

    fun f(family: Any?, weight: Any?, style: Any?): Any = Typeface.DEFAULT
}

/** Resolves requests with the loader held in [e]. */
class e_2(@JvmField val e: Loaders) {
    /** [c] is the platform typeface loader. */
    class Loaders(@JvmField val c: Any?)

    fun a(request: p_2): q_2 = q_2((e.c as m_2).h(request.b, request.c), true)
}
