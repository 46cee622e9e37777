// Stand-in for an unidentified lazily read holder (app.dispatch.y_2): hands out the value it was given.
package app.dispatch

class y_2(@JvmField val c: Any?)
