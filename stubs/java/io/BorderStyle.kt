// Stand-in for the layout library's border model (io): whether it casts a shadow, and its own shadow if it has one.
package io

class BorderStyle(
    @JvmField val hasShadow: Evaluable<Boolean>,
    @JvmField val customShadow: Any? = null,
)
