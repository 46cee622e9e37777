// Stand-in for a preferences data store (n3): the store wrapping its file-backed implementation, and its serializer.
package n3

/** A preferences store over [delegate]. */
class DataStore(@JvmField val delegate: Any?)

/** Reads and writes the stored preferences. */
class NoOpHandler private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoOpHandler()
    }
}
