// Stand-in for the layout library's pager item spacing (layout): the paddings items are placed within, and the source of the items.
package layout

/** Paddings at the start and end of the scroll axis. */
open class IdentityStore(@JvmField val paddingStart: Float, @JvmField val paddingEnd: Float)

/** Gives the items a pager lays out. */
interface ItemProvider
