// Stand-in for a layout SDK's expression (expressions): evaluated against a resolver.
package expressions

interface AdOptions {
    fun evaluate(resolver: ExpressionContext): Any?
}
