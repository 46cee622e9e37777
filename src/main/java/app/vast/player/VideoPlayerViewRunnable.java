/*
 * Runnable that applies one stored int to a stored VideoPlayerView when it runs. It calls
 * VideoPlayerView.b for kind 0 and VideoPlayerView.f for every other kind.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VideoPlayerViewRunnable implements Runnable {
   public final int kind;
   public final VideoPlayerView view;
   public final int value;

   public VideoPlayerViewRunnable(VideoPlayerView view, int value, int kind) {
      this.kind = kind;
      this.view = view;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            VideoPlayerView.b(this.view, this.value);
            break;
         default:
            VideoPlayerView.f(this.view, this.value);
      }

   }
}
