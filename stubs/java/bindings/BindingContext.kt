// Stand-in for the layout library's binding context (bindings): the expression resolver a view is bound with.
package bindings

import expressions.ExpressionContext

open class BindingContext(@JvmField val expressionResolver: ExpressionContext)
