// Stand-in for the layout library's list expression (expressions): its items, worked out against a resolver.
package expressions

fun interface ExpressionList {
    fun evaluate(resolver: ExpressionContext): List<Any?>
}
