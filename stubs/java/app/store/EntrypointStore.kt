// Stand-in for ad-SDK and layout-library stores (app.store): plain.
package app.store

/** The ad SDK's entry-point store. */
class EntrypointStore

/** A stored, named variable. */
interface StoredVariable {
    fun name(): String
}
