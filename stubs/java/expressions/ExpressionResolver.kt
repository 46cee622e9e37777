// Stand-in for the layout library's expression resolver (expressions): the expression context stand-in under the name the code uses.
package expressions

typealias ExpressionResolver = ExpressionContext
