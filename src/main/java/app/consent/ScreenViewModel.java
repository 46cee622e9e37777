/*
 * Holds a screen's load state, which starts at LOADED, and a stream of one-off events for the
 * given AdsContext. Each alias field points at the same flow object as its partner, so a value
 * written through either one is seen through both.
 */
package app.consent;

import androidx.lifecycle.ViewModel;

import app.ads4.LoadState;
import app.bridge2.AdsContext;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final AdsContext repository;

    public final MutableStateFlow<LoadState> state;

    public final MutableStateFlow<LoadState> stateAlias;

    public final MutableSharedFlow<Unit> events;

    public final MutableSharedFlow<Unit> eventsAlias;

    public ScreenViewModel(AdsContext repository) {
        this.repository = repository;
        this.state = StateFlowKt.MutableStateFlow(LoadState.LOADED);
        this.stateAlias = state;
        // Replay and extra buffer are both zero. A collector that subscribes late misses earlier
        // events, and emit suspends until every current subscriber takes the value.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsAlias = events;
    }
}
