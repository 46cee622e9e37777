// Stand-in for the layout library's selection option (options.Option): its expression resolver.
package options

open class Option(@JvmField val resolver: Any?)
