// Stand-in for a UI toolkit's modifier (app.ui): an element chain; [then] appends an element.
package app.ui

/**
 * In Compose, then keeps both chains as a CombinedModifier, and returns this when other is the
 * empty Modifier.
 */
interface Modifier {
    /** This chain followed by [other]; the stand-in keeps only [other]. */
    fun then(other: Modifier): Modifier = other
}
