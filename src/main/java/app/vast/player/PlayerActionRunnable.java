/*
 * Runnable that applies one of four static VideoPlayerView operations to a view fixed at
 * construction. Codes 0 to 2 each map to their own method, and every other code goes to the last
 * one. The Runnable carries all its inputs, so it needs nothing from the place where it runs.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerActionRunnable implements Runnable {

    public final VideoPlayerView view;
    public final int action;

    public PlayerActionRunnable(VideoPlayerView videoPlayerView, int action) {
        this.action = action;
        this.view = videoPlayerView;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                VideoPlayerView.e(view);
                return;
            case 1:
                VideoPlayerView.g(view);
                return;
            case 2:
                VideoPlayerView.m(view);
                return;
            default:
                VideoPlayerView.j(view);
        }
    }
}
