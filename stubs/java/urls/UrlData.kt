// Stand-in for an image loader's URL data (urls): the wrapped data.
package urls

class UrlData(@JvmField val data: Any?)
