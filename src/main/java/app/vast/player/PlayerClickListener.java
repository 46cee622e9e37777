/*
 * Click listener that forwards the VideoPlayerView given at construction and the clicked view to
 * one of two static handlers, chosen by action.
 */
package app.vast.player;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerClickListener implements View.OnClickListener {
    public final VideoPlayerView view;
    public final int action;

    public PlayerClickListener(VideoPlayerView videoPlayerView, int action) {
        this.action = action;
        this.view = videoPlayerView;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // this.view is the player, while the parameter view is the clicked control, which
                // the handler receives second.
                VideoPlayerView.t(this.view, view);
                break;
            default:
                VideoPlayerView.d(this.view, view);
        }
    }
}
