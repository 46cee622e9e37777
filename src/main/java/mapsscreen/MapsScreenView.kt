/*
 * Declares the maps-hub view and its Moxy view state, neither of which has any commands to record
 * or replay.
 */
package mapsscreen

import moxy.MvpView
import moxy.viewstate.MvpViewState

/**
 * The maps hub; its presenter only navigates, so the view has no commands.
 */
interface MapsScreenView : MvpView

class MapsScreenViewState : MvpViewState<MapsScreenView>(), MapsScreenView
