// Stand-in for a layout SDK's binding types (actions): the binding context with its resolver, and the div view that handles actions.
package actions

import expressions.ExpressionContext

open class BindingContext(@JvmField val resolver: ExpressionContext)

/** Handles a div's actions and errors. */
open class ActionHandler
