// Stand-in for the layout library's render context (render): plain.
package render

class RenderContext(@JvmField val hostView: Any?, @JvmField val resolver: Any?)
