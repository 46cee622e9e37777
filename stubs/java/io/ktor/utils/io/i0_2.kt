// Stand-in for the HTTP library's byte read channel under a shrunk name (io.ktor.utils.io): the real ByteReadChannel.
package io.ktor.utils.io

typealias i0_2 = ByteReadChannel
