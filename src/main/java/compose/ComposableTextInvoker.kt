/*
 * Holds the arguments of one text call and passes them to BasicText.renderText each time a
 * composer invokes it, so the same text can be drawn again.
 */
package compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import textlayout.TextResolver
import ui.BasicText
import androidx.compose.ui.Modifier

class ComposableTextInvoker(
    private val text: String,
    private val style: Modifier,
    private val resolver: TextResolver,
    private val onTextLayout: (Any) -> Unit,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val changedFlags: Int
) : Lambda<Any>(2), (Composer, Int) -> Any {

    override fun invoke(composer: Composer, parameters: Int): Any {
        BasicText.renderText(
            text,
            style,
            resolver,
            onTextLayout,
            maxLines,
            softWrap,
            overflow,
            composer,
            changedFlags or 1
        )
        return Unit
    }

}
