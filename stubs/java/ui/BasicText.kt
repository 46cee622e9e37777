// Stand-in for a UI toolkit's basic text composable (ui): shows text in a composition; the stand-in composes nothing.
package ui

import androidx.compose.runtime.Composer
import textlayout.TextResolver
import androidx.compose.ui.Modifier

object BasicText {
    /**
     * renderText ignores every argument and draws nothing, unlike Compose's BasicText, which lays
     * out and draws the text.
     */
    @JvmStatic
    fun renderText(
        text: String,
        modifier: Modifier,
        style: TextResolver,
        onTextLayout: (Any) -> Unit,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        composer: Composer,
        changed: Int,
    ) = Unit
}
