// Stand-in for a layout SDK's expression resolver (vn): handed on as it is.
package vn

open class ExpressionResolver
