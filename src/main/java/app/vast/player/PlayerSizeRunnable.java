/*
 * Runnable that passes a container view plus a width and height, all fixed at construction, to a
 * static sizing method. Code 0 treats the container as a VideoPlayerView and any other code treats
 * it as a VastElementView. The cast happens only in run, so a container of the wrong type fails at
 * that point rather than at construction.
 */
package app.vast.player;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class PlayerSizeRunnable implements Runnable {

    public final ViewGroup container;
    public final int width;
    public final int height;
    public final int action;

    public PlayerSizeRunnable(ViewGroup dest, int width, int height, int action) {
        this.action = action;
        this.container = dest;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                VideoPlayerView.r((VideoPlayerView) container, width, height);
                break;
            default:
                VastElementView.a((VastElementView) container, width, height);
        }
    }
}
