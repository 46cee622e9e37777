/*
 * Runnable that passes a VideoPlayerView and a boolean flag, both fixed at construction, to one of
 * two static view methods. Code 0 picks the first method and any other code picks the second.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerBooleanRunnable implements Runnable {
    public final VideoPlayerView view;
    /**
     * Forwarded unchanged to whichever static method action selects.
     */
    public final boolean changeMuteIcon;
    public final int action;

    public PlayerBooleanRunnable(VideoPlayerView videoPlayerView, boolean changeMuteIcon, int action) {
        this.action = action;
        this.view = videoPlayerView;
        this.changeMuteIcon = changeMuteIcon;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                VideoPlayerView.o(view, changeMuteIcon);
                break;
            default:
                VideoPlayerView.c(view, changeMuteIcon);
        }
    }
}
