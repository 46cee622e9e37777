/*
 * Gives Moxy a fresh WallpaperScreenViewState for WallpaperScreenPresenter, which records view
 * commands and replays them to views that attach later.
 */
package com.evbemex.modsforminecraftpe.presentation.details.wallpaper

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import wallpaperscreen.WallpaperScreenViewState

class `WallpaperScreenPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return WallpaperScreenViewState()
    }
}
