// Stand-in for an HTTP client's exchange (a8): marks a failed exchange; nothing is pending.
package a8

open class b_2 {
    fun h() = Unit
}
