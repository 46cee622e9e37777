/*
 * A drawBehind-style modifier that runs a draw function and then the content. Equality rests only
 * on the function.
 */
package app.support

import app.draw.ContentDrawScope
import app.inspectable.InspectableElement
import androidx.compose.ui.platform.NoInspectorInfo

class DrawModifier(val function: (ContentDrawScope) -> Unit) : InspectableElement(NoInspectorInfo),
    DrawingElement {

    override fun draw(scope: ContentDrawScope) {
        function(scope)
        // The content is drawn after function, so the function's output sits behind it.
        scope.drawContent()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true

        if (other !is DrawModifier) return false

        // Two modifiers are equal only when their functions are equal.
        return function == other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
