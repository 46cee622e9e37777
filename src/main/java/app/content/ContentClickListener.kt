/*
 * Routes clicks from the content screen by a fixed index given at construction. Most indices open
 * a category list through the presenter, index 1 launches an intent through IntentHelper, and
 * index 2 sends the presenter's router to an AdCallbackBridge.
 */
package app.content

import app.bridge.AdCallbackBridge
import app.di.ConsentListener as CallbackGroup
import com.evbemex.modsforminecraftpe.backend.entity.Category
import intents.IntentHelper

class ContentClickListener(
    private val fragment: ContentFragment,
    private val index: Int,
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        // Indices 0 and 3 both open Addons, and any index outside 0 to 8 opens Servers.
        // SecretsAndHints is the only category opened with false.
        when (index) {
            0 -> fragment.presenter.showCategory(Category.Addons, true)
            1 -> {
                // The presenter is resolved before the context is requested.
                fragment.presenter
                IntentHelper.launch(fragment.requireContext())
            }

            2 -> {
                fragment.presenter.router
                    .navigateTo(AdCallbackBridge(CallbackGroup(2)))
            }

            3 -> fragment.presenter.showCategory(Category.Addons, true)
            4 -> fragment.presenter.showCategory(Category.Maps, true)
            5 -> fragment.presenter.showCategory(Category.Textures, true)
            6 -> fragment.presenter.showCategory(Category.Skins, true)
            7 -> fragment.presenter.showCategory(Category.SecretsAndHints, false)
            8 -> fragment.presenter.showCategory(Category.Wallpapers, true)
            else -> fragment.presenter.showCategory(Category.Servers, true)
        }
    }
}
