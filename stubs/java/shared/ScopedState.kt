// Stand-in for an ad SDK's shared empty listener list (shared): plain.
package shared

object ScopedState {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}
