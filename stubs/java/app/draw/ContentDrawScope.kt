// Stand-in for a UI toolkit's content draw scope (app.draw): draws the content of the node.
package app.draw

interface ContentDrawScope {
    fun drawContent()
}
