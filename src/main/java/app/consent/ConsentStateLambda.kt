/*
 * Runs adFlow on the repository's dispatcher, then publishes LOADED for true or IDLE for false,
 * and then emits one event, which the fragment turns into navigation.
 */
package app.consent

import androidx.fragment.app.FragmentActivity
import app.ads4.adFlow
import app.ads4.LoadState
import kotlinx.coroutines.withContext

suspend fun collectConsentState(viewModel: ScreenViewModel, activity: FragmentActivity) {
    val repository = viewModel.repository
    @Suppress("UNCHECKED_CAST")
    val eResult = withContext(
        repository.dispatcher,
        { adFlow(repository, activity) }
    )
    viewModel.state.value =
        if (eResult) {
            LoadState.LOADED
        } else {
            LoadState.IDLE
        }
    viewModel.events.emit(Unit)
}
