// Stand-in for a UI toolkit's toggle values (y0): a toggle's click handler and its state.
package y0

/** The click handler of a toggle. */
open class o_2

/** A toggle state. */
open class r_2
