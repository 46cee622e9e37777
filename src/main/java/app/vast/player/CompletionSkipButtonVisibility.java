/*
 * Skip-button visibility policy that ignores playback progress. When the video completes, it hides
 * the mute button and the progress bar on the player view.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class CompletionSkipButtonVisibility extends SkipButtonVisibilityManager {
   @Override
   public final void onProgressChange(long position, VideoPlayerView view) {
   }

   @Override
   public final void onVideoComplete(VideoPlayerView view) {
      view.hideMuteButton();
      view.hideProgressBar();
   }
}
