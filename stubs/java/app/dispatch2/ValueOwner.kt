// Stand-in for a UI toolkit's padding values (app.dispatch2): start, top, end and bottom in dp.
package app.dispatch2

class ValueOwner(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
