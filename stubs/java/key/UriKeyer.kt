// Stand-in for the image loader's cache keyers (key): plain.
package key

class UriKeyer

class FileKeyer(@JvmField val addLastModified: Boolean)
