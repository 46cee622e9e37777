// Stand-in for the UI toolkit's modifier chain (app.modifier): plain.
package app.modifier

/** A chain of UI modifiers. */
interface UiModifier {
    fun combine(other: UiModifier): UiModifier = other
}
