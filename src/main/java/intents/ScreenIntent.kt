package intents

import actions.ScreenAction

/** A screen's action handed to its view model. */
class ScreenIntent(val action: ScreenAction)
