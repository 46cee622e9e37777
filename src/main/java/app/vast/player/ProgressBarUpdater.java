/*
 * Consumer that pushes one progress snapshot to a VideoPlayerView and then lets the presenter's
 * skip-button manager react. The presenter's f flag chooses the call: false sends the elapsed time
 * to onProgressChange, and true calls onVideoComplete.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;

public final class ProgressBarUpdater implements Consumer {
   public final long duration;
   public final long elapsed;
   public final d_2 presenter;

   public ProgressBarUpdater(d_2 presenter, long elapsed, long duration) {
      this.presenter = presenter;
      this.elapsed = elapsed;
      this.duration = duration;
   }

   @Override
   public final void accept(Object target) {
      VideoPlayerView view = (VideoPlayerView) target;
      d_2 presenter = this.presenter;
      // Throws a NullPointerException here if no presenter was given, before the view is touched.
      presenter.getClass();
      long duration = this.duration;
      long elapsed = this.elapsed;
      view.updateProgressBar(elapsed, duration);
      boolean completed = presenter.f;
      SkipButtonVisibilityManager skipManager = presenter.c;
      if (!completed) {
         skipManager.onProgressChange(elapsed, view);
      } else {
         skipManager.onVideoComplete(view);
      }

   }
}
