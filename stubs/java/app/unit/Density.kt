// Stand-in for the UI toolkit's density (app.unit): plain.
package app.unit

interface Density {
    val density: Float
}
