/*
 * Creates a new SettingsScreenPresenter on every call; it is used by the settings fragment's
 * presenter delegate.
 */
package app.settings

import com.evbemex.modsforminecraftpe.presentation.settings.SettingsScreenPresenter

/** Factory for SettingsScreenPresenter. */
object SettingsPresenterFactory : Function0<SettingsScreenPresenter> {
    override fun invoke(): SettingsScreenPresenter = SettingsScreenPresenter()
}
