/*
 * Gives every screen fragment Moxy support and a ResourceStringResolver from Koin.
 */
package base

import app.resources.ResourceStringResolver
import moxy.MvpAppCompatFragment
import org.koin.android.ext.android.inject

/** Base of the app's screens: a Moxy fragment that can reach the app's resources. */
open class BaseFragment : MvpAppCompatFragment() {
    /**
     * inject is lazy, so Koin resolves the resolver on first access.
     */
    private val resources by inject<ResourceStringResolver>()

    fun resourceProvider(): ResourceStringResolver = resources
}
