/*
 * Wraps a map of named values and compares, hashes and prints instances by that map alone.
 * Iteration yields key-value pairs after each value passes Checks.checkEntry.
 */
package app.imageloader

import app.checks.Checks

class Parameters internal constructor(
    private val entries: Map<String, Any?>,
) : Iterable<Pair<String, Any?>> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode() = entries.hashCode()

    override fun toString() = "Parameters(entries=$entries)"

    override fun iterator(): Iterator<Pair<String, Any?>> {
        // Each entry is checked, then handed on with its value.
        return entries.map { (key, value) ->
            Checks.checkEntry(value)
            // Each call to iterator() builds a fresh list, so the checks run again on every
            // iteration.
            key to value
        }.iterator()
    }

    companion object {
        val EMPTY = Parameters(emptyMap())
    }
}
