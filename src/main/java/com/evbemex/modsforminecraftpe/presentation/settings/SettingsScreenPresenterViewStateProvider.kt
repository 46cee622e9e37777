/*
 * Gives Moxy a new SettingsScreenViewState for each SettingsScreenPresenter, so commands sent to
 * the settings view are recorded and replayed.
 */
package com.evbemex.modsforminecraftpe.presentation.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import settingsscreen.SettingsScreenViewState

class `SettingsScreenPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return SettingsScreenViewState()
    }
}
