package app.details

import app.storage.AppPreferences
import org.koin.android.ext.android.get
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

/**
 * kind 0 builds a new DetailsScreenPresenter, and any other kind resolves the rate-choice
 * AppPreferences from Koin.
 */
class PresenterFactory(val fragment: DetailsFragment, val kind: Int) :
        Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // category and item are read when invoke runs, not when this factory is created.
                DetailsScreenPresenter(fragment.category, fragment.item)
            }

            else -> {
                fragment.get<AppPreferences>()
            }
        }
    }

}
