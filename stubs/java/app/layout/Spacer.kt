// Stand-in for a UI toolkit's spacer composable (app.layout): an empty box sized by its modifier; the stand-in composes nothing.
package app.layout

import app.ui.Modifier

fun Spacer(modifier: Modifier) = Unit
