// Stand-in for a dependency provider of a merged SDK (gk): gives its value.
package gk

interface b_2<T> {
    fun get(): T
}
