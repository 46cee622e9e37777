// Stand-in for the Moloco ads SDK's ad-markup models (com.moloco.sdk.internal.ortb.model): a close button's settings and a button listener; plain.
package com.moloco.sdk.internal.ortb.model

/** A close button's padding b, size c, alignment d and e, extra f and color holder g. */
class f0_2(
    @JvmField val b: Float = 0f,
    @JvmField val c: Float = 0f,
    @JvmField val d: Any? = null,
    @JvmField val e: Any? = null,
    @JvmField val f: Any? = null,
    @JvmField val g: ColorHolder? = null,
) {
    class ColorHolder(@JvmField val a: Any?)
}

class m_2
