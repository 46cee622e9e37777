// Stand-in for a layout SDK's binding context (cm): the div view it binds in and its expression context.
package cm

import actions.ActionHandler
import expressions.ExpressionContext

open class BindingContext @JvmOverloads constructor(
    @JvmField val actionHandler: ActionHandler = ActionHandler(),
    @JvmField val expressionContext: ExpressionContext? = null,
) {
    /** The same div view with another expression context. */
    fun forContext(context: ExpressionContext?): BindingContext = BindingContext(actionHandler, context)
}
