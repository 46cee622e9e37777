// Stand-in for a layout SDK's rebind callback (cm): the binder and binding context of a rebind, and its kind.
package cm

class ValueHolder(
    @JvmField val binder: ViewBinder,
    @JvmField val context: BindingContext,
    @JvmField val kind: Int,
)
