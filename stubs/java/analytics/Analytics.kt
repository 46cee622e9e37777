// Stand-in for the analytics SDK (analytics): records nothing.
package analytics

class Analytics private constructor() {
    @JvmField val tracker: Tracker = Tracker()

    class Tracker {
        fun setUserProperty(name: String, value: String?) = Unit
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
