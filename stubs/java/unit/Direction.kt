// Stand-in for the UI toolkit's layout direction (unit): the stand-in app.unit.LayoutDirection under the name the code uses.
package unit

typealias Direction = app.unit.LayoutDirection
