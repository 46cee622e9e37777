/*
 * Consumer that tells a video player listener the video started. It passes the duration and volume
 * captured at construction, plus a TaskRunner built from the player model with code 7.
 * MultiActionConsumer code 4 creates it with the same snapshot it gives the event listener.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import app.task.TaskRunner;

public final class VideoStartedConsumer implements Consumer {
    public final VastVideoPlayerModel model;
    public final float duration;
    public final float volume;

    public VideoStartedConsumer(VastVideoPlayerModel videoPlayerModel, float duration, float
            volume) {
        this.model = videoPlayerModel;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public void accept(Object object) {
        ((VideoAdViewFactory.VideoPlayerListener) object).onVideoStarted(duration, volume, new TaskRunner(model,
                7));
    }
}
