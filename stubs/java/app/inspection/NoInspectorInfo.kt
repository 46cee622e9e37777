// Stand-in for a UI toolkit's empty inspector info (app.inspection).
package app.inspection

object NoInspectorInfo
