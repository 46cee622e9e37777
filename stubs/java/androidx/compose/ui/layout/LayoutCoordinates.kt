// Stand-in for the UI toolkit's layout coordinates (androidx.compose.ui.layout): a type merged lambdas cast to and hand on.
package androidx.compose.ui.layout

interface LayoutCoordinates
