// Stand-in for a library's pair holder (app.common): two untyped values.
package app.common

open class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
