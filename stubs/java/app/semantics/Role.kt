// Stand-in for a UI toolkit's semantics role (app.semantics): the kind of element for accessibility.
package app.semantics

class Role(@JvmField val value: Int)
