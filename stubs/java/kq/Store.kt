// Stand-in for a cache store of a merged library (kq): fetch by key; it holds nothing.
package kq

class Store<T> {
    fun fetch(key: Any?): T? = null
}
