// Stand-in for a UI toolkit's animation core (x): tween specs and easings, float and vectorized spec surfaces, animation vectors, transition child lists and an alignment index; plain, they animate nothing.
package x

import app.scope.m_2

/** A tween of [durationMillis] after [delay], eased by [easing]. */
class AnimationSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: p_2)

/** Maps a time fraction to a progress fraction. */
interface p_2 {
    fun a(fraction: Float): Float
}

/** A cubic easing through the given control value. */
class CubicEasing(@JvmField val control: Float) : p_2 {
    override fun a(fraction: Float): Float = fraction
}

object Easings {
    @JvmField
    val LINEAR: p_2 = CubicEasing(0f)
}

/** Read when the spec's class is set up; holds nothing. */
object r0_2 {
    @JvmField
    val a: Any? = null
}

/** An animated value in vector form. */
open class l_2

/** A spec over floats: vectorize [f], duration [b], end velocity [d], value [e] and velocity [a] at a time. */
interface s0_2 {
    fun f(converter: m_2): s0_2
    fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun d(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun e(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun a(timeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** A spec over vectors: duration [i], end velocity [c], velocity [h] and value [k] at a time, and [j]. */
interface t_2 {
    fun i(initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Long
    fun c(initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2
    fun h(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2
    fun j()
    fun k(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2
}

/** A float spec in vector form; it keeps every vector at its initial value. */
class VectorizedFloatSpec(@JvmField val anim: s0_2) : s0_2 by anim, t_2 {
    override fun f(converter: m_2): s0_2 = this

    /**
     * Here duration is always 0, the velocity stays at its initial value and the value never
     * leaves its start, unlike Compose's VectorizedFloatAnimationSpec, which works out duration,
     * value and velocity from the wrapped float spec.
     */
    override fun i(initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Long = 0L

    override fun c(initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2 = initialVelocity

    override fun h(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2 = initialVelocity

    override fun j() = Unit

    override fun k(timeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): l_2 = initialValue
}

/** A running transition: its child transitions [i] and animations [h]. */
open class o0_2 {
    @JvmField val i: MutableList<Any?> = ArrayList()
    @JvmField val h: MutableList<Any?> = ArrayList()
}

/** A transition's animation of one value. */
open class k0_2

/** A transition's disposable child scope. */
open class i0_2

object AlignmentMapper {
    /** The index of a scroll alignment: 0 start, 1 center. */
    @JvmStatic
    fun toIndex(alignment: Int): Int = alignment
}
