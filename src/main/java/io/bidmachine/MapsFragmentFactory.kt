/*
 * Creates the maps hub fragment with only isFirstScreen in its arguments. Neither kind nor the
 * param passed to create is read here.
 */
package io.bidmachine

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bridge.Factory
import app.maps.MapsFragment

/**
 * Screen creator of the maps hub (kind 5): a MapsFragment.
 */
class MapsFragmentFactory(
    val isFirstScreen: Boolean,
    val kind: Int,
) : Factory {
    override fun create(param: Any): Fragment = MapsFragment().apply {
        // The fragment can read this flag only under this same key.
        arguments = bundleOf("argIsFirstScreen" to isFirstScreen)
    }
}
