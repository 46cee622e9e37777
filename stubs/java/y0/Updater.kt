// Stand-in for a UI toolkit's state updater (y0): applies pending updates; there are none.
package y0

open class Updater {
    fun update() = Unit
}
