// Stand-in for a layout library's child variable controller (app.content.source): its local variables and the observer list of each variable name.
package app.content.source

class ValueResult {
    val localVariables = HashMap<String, Any?>()
    val variableObservers = HashMap<String, ObserverList>()

    /** The observers of one variable. */
    class ObserverList {
        private val observers = ArrayList<Any?>()

        /** Removes [observer]. */
        fun b(observer: Any?) {
            observers.remove(observer)
        }
    }
}
