// Stand-in for the HTTP library's empty byte channel holder (io.ktor.utils.io, invented name): b lazily gives the real empty ByteReadChannel.
package io.ktor.utils.io

object h0_2 {
    @JvmField
    val b: Lazy<ByteReadChannel> = lazy { ByteReadChannel.Empty }
}
