// Stand-in for an image loader's interceptor chain (d8): whether the placeholder came from the memory cache.
package d8

class j(@JvmField val g: Boolean)
