// Stand-in for BidMachine's one-argument callback (io.bidmachine.util).
package io.bidmachine.util

fun interface Executable<T> {
    fun execute(value: T)
}
