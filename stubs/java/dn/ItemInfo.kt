// Stand-in for a layout SDK's gallery item (dn): the div it shows and the expression context it is bound with.
package dn

import expressions.ExpressionContext
import io.Div

open class ItemInfo @JvmOverloads constructor(
    @JvmField val div: Div = Div(),
    @JvmField val expressionContext: ExpressionContext? = null,
)
