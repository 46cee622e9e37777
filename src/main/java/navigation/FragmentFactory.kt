/*
 * Routes Factory's create to createFragment and passes param through unchanged, so implementers
 * only write createFragment.
 */
package navigation

import app.bridge.Factory

/**
 * A screen creator whose fragment method is named createFragment; create hands over to it.
 */
interface FragmentFactory : Factory {
    fun createFragment(owner: Any?): Any

    override fun create(param: Any): Any = createFragment(param)
}
