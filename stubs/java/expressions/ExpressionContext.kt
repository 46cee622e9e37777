// Stand-in for the layout library's expression context (expressions): plain.
package expressions

interface ExpressionContext
