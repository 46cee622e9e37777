// Stand-in for a list library's item tracker (selection): the positions tracked so far.
package selection

class ItemTracker {
    private val positions = HashSet<Int>()

    fun track(position: Int) {
        positions.add(position)
    }
}
