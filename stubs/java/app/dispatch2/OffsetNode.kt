// Stand-in for the UI toolkit's offset modifier node (app.dispatch2): an x and y offset in dp, and whether it mirrors in right-to-left layouts.
package app.dispatch2

class OffsetNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var relativePlacement: Boolean)
