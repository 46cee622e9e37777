// Stand-in for an image library's disk cache internals (app.cache): only the I/O-error flag its journal callback sets.
package app.cache

open class DiskCache {
    @JvmField
    var hadIoError: Boolean = false
}
