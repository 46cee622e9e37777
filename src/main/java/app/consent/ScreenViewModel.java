package app.consent;

import androidx.lifecycle.ViewModel;

import app.ads4.LoadState;
import app.bridge2.AdsContext;

import flow.EventFlow;
import flow.ExpressionHolder;
import flow.Flows;

public final class ScreenViewModel extends ViewModel {
    public final AdsContext repository;

    public final ExpressionHolder state;

    public final ExpressionHolder stateAlias;

    public final EventFlow events;

    public final EventFlow eventsAlias;

    /**
     * state starts as LOADED. stateAlias and eventsAlias hold the same objects as state and
     * events, so both names see the same updates.
     */
    public ScreenViewModel(AdsContext repository) {
        this.repository = repository;
        this.state = Flows.stateOf(LoadState.LOADED);
        this.stateAlias = state;
        this.events = Flows.eventsOf(0, 0, null, 7);
        this.eventsAlias = events;
    }
}
