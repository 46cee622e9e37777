/*
 * Runs as the LaunchedEffect body started by AdWebViewComposable and never returns on its own; it
 * ends only when that effect's coroutine is cancelled.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Mirrors the Compose close state into the flow shared with the close handlers.
internal class CanCloseCollector(
    private val resumeState: MutableState<Boolean>,
    private val stateHolder: MutableStateFlow<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current value first, then each distinct change.
        val canCloseFlow = snapshotFlow { resumeState.value }
        canCloseFlow.collect { value ->
            stateHolder.value = value
        }
    }
}
