/*
 * Settings presenter with no behavior beyond the router and Koin access it inherits.
 */
package com.evbemex.modsforminecraftpe.presentation.settings

import com.evbemex.modsforminecraftpe.presentation.global.MvpPresenterX
import settingsscreen.SettingsScreenView

class SettingsScreenPresenter : MvpPresenterX<SettingsScreenView>()
