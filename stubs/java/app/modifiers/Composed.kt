// Stand-in for a UI toolkit's composed modifier (app.modifiers): a modifier built later by a factory; the stand-in chain keeps the receiver.
package app.modifiers

import app.ui.Modifier

/**
 * The factory is never called here; in Compose, composed appends an element whose factory runs
 * when the modifier is materialized.
 */
fun Modifier.composed(inspectorInfo: Any?, factory: Any?): Modifier = this
