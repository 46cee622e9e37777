// Stand-in for a UI toolkit's graphics-layer state (e1): plain.
package e1

open class h0_2
