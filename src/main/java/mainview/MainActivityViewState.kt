package mainview

import com.evbemex.modsforminecraftpe.presentation.MainActivityView
import moxy.viewstate.MvpViewState

/** Moxy view state of MainActivity; with no commands there is nothing to replay. */
class MainActivityViewState : MvpViewState<MainActivityView>(), MainActivityView
