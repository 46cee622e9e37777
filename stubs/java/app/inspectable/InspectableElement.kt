// Stand-in for a UI toolkit's inspectable modifier base (app.inspectable): keeps its inspector info.
package app.inspectable

abstract class InspectableElement(@JvmField val inspectorInfo: Any?)
