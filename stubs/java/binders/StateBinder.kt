// Stand-in for the layout library's state binder (binders): its error collectors, which keep what they are given.
package binders

open class StateBinder {
    class ErrorCollector {
        val errors = ArrayList<Throwable>()

        fun logError(error: Throwable) {
            errors.add(error)
        }
    }

    class ErrorCollectors {
        private val collectors = HashMap<Pair<Any?, Any?>, ErrorCollector>()

        fun forTag(tag: Any?, data: Any?): ErrorCollector = collectors.getOrPut(tag to data) { ErrorCollector() }
    }

    @JvmField
    val errorCollectors = ErrorCollectors()
}
