/*
 * Consumer carrying two floats whose meaning depends on action. With code 0 they are a duration
 * and a volume passed to an event listener's onStart. With any other code they are the x and y of
 * a click handled for a VAST presenter. MultiActionConsumer builds both forms: code 0 when the
 * video starts, and code 1 from a touch event.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PlayerEventConsumer implements Consumer<Object> {
    /**
     * Holds the duration for code 0 and the click x otherwise; secondValue likewise holds the
     * volume or the click y.
     */
    public final float firstValue;
    public final float secondValue;
    public final int action;

    public PlayerEventConsumer(float firstValue, float secondValue, int action) {
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void accept(Object object) {
        switch (action) {
            case 0:
                ((VastVideoPlayer.EventListener) object).onStart(firstValue, secondValue);
                return;
            default:
                PresenterEventData presenterEventData = (PresenterEventData) object;
                final VastVideoPlayerPresenter videoPlayerPresenter = presenterEventData.presenter;
                // The state machine sees CLICKED, and the view callback is handed off, before the
                // model's flag is checked, so both happen even when the click is not recorded
                // below.
                videoPlayerPresenter.vastVideoPlayerStateMachine.onEvent(VideoPlayerEvent.CLICKED);
                Objects.onNotNull(videoPlayerPresenter.vastVideoPlayerViewReference.get(), new CallbackConsumer(20));
                VastVideoPlayerModel videoPlayerModel = videoPlayerPresenter.videoPlayerModel;
                PresenterCallback firstCallback = new PresenterCallback(presenterEventData, 0);
                PresenterCallback secondCallback = new PresenterCallback(presenterEventData, 1);

                // Click position is recorded only when clicks are enabled on the model
                if (videoPlayerModel.e) {
                    // For a click at (120.0, 80.0), both coordinates are stored on the model
                    // before the beacon and listener events fire and before the two presenter
                    // callbacks are passed on.
                    videoPlayerModel.i = firstValue;
                    videoPlayerModel.j = secondValue;
                    videoPlayerModel.c(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
                    videoPlayerModel.b(VastPlayerListenerEvent.SMAATO_VIDEO_CLICKED);
                    Objects.onNotNull(videoPlayerModel.c.get(), new CallbackConsumer(12));
                    videoPlayerModel.d.a(null, firstCallback, secondCallback);
                }
                return;
        }
    }
}
