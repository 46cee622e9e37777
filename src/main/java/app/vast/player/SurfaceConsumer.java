/*
 * Consumer that pairs a Surface fixed at construction with the VideoPlayerPresenter it receives,
 * then hands both to one of two static VideoPlayerView methods: one for code 0 and the other for
 * any other code. The presenter arrives only as the argument, so the same instance works for
 * whichever presenter is passed.
 */
package app.vast.player;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class SurfaceConsumer implements Consumer<Object> {
    public final Surface surface;
    public final int action;

    public SurfaceConsumer(Surface surface, int action) {
        this.action = action;
        this.surface = surface;
    }

    @Override
    public void accept(Object object) {
        switch (action) {
            case 0:
                VideoPlayerView.i(surface, (VideoPlayerPresenter) object);
                break;
            default:
                VideoPlayerView.q(surface, (VideoPlayerPresenter) object);
                break;
        }
    }

}
