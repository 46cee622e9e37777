// Stand-in for div expression-evaluator internals (app.expressions): the expression cache, the evaluation context and list expressions.
package app.expressions

/** Cached results of expressions, the expressions of each variable and the observers of each expression. */
open class ExpressionCache {
    val variableExpressions: MutableMap<String, MutableSet<String>> = HashMap()
    val results: MutableMap<String, Any?> = HashMap()
    val observers: MutableMap<String, Any?> = HashMap()
}

/** The context expressions are evaluated in. */
interface ExpressionContext

/** An expression whose current value is a list of values. */
open class ListExpression {
    open fun current(): Values = Values(emptyList())

    class Values(private val items: List<Any?>) {
        fun values(): List<Any?> = items
    }
}
