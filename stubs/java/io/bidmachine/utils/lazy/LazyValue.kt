// Stand-in for BidMachine's lazily computed value (io.bidmachine.utils.lazy).
package io.bidmachine.utils.lazy

fun interface LazyValue<T> {
    fun get(): T
}
