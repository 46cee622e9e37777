/*
 * Handles screen intents by action kind. Only kind 1 has an effect, and every other kind is
 * silently ignored.
 */
package viewmodel

import android.content.Context
import intents.IntentHelper
import intents.ScreenIntent

/** View model of the game-missing screen: its button (action 1) starts the game or opens its store page. */
class ScreenViewModel(private val context: Context) {
    fun dispatch(intent: ScreenIntent) {
        if (intent.action.kind == 1) {
            IntentHelper.launch(context)
        }
    }
}
