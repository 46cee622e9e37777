// Stand-in for div-layout library internals (app.indicator.shape): holder of the error collector a div's error monitor reads.
package app.indicator.shape

open class ExpressionHolder(@JvmField val collector: Any? = null)
