// Stand-in for an internal of the HTTP library's byte channels (io.ktor.utils.io): the close-on-completion call a merged lambda makes.
package io.ktor.utils.io

interface f0_2 {
    fun b(cause: Throwable?)
}
