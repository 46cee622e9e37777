// Stand-in for the Chartboost ad SDK's lazy helper (lazyutil): a lazy value built from a function.
package lazyutil

object Lazies {
    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = lazy(initializer)
}
