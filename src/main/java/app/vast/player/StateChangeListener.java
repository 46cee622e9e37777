/*
 * State machine listener that forwards each transition, with its metadata, to a static handler
 * tied to the object given at construction. Code 0 serves a VAST video presenter, code 1 the
 * system media player, and any other code the MRAID interactor; the from and to states are cast to
 * each owner's own state type. A machine of another type than the code expects throws
 * ClassCastException on the first transition.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.vastplayer.MediaPlayerState;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class StateChangeListener implements StateMachine.Listener {
    public final Object machine;
    public final int action;

    public StateChangeListener(Object stateMachine, int action) {
        this.action = action;
        this.machine = stateMachine;
    }

    @Override
    public void onStateChanged(Object from, Object to, Metadata metadata) {
        switch (action) {
            case 0:
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) machine,
                        (IdentityStore) from, (IdentityStore) to, metadata);
                return;
            case 1:
                SystemMediaPlayer.b((SystemMediaPlayer) machine, (MediaPlayerState) from,
                        (MediaPlayerState) to, metadata);
                return;
            default:
                MraidInteractor.s((MraidInteractor) machine, (MraidStateMachineFactory.State) from,
                        (MraidStateMachineFactory.State) to, metadata);
                return;
        }
    }
}
