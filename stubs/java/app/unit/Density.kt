// Stand-in for the UI toolkit's density and layout-direction types (app.unit): plain.
package app.unit

interface Density {
    val density: Float
}

enum class LayoutDirection { Ltr, Rtl }
