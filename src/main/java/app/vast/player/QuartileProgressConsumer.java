/*
 * Consumer that feeds a playback position into the VAST player model. It stores the position and
 * lets the model fire progress-dependent tracking. It also sends an impression at 1% progress or
 * more and reports each change of quartile once, both to the event listener and as a player
 * listener event.
 */
package app.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel$Quartile;
import com.smaato.sdk.video.vast.vastplayer.a_2;

public final class QuartileProgressConsumer implements Consumer {
   public final long duration;
   public final long position;

   public QuartileProgressConsumer(long position, long duration) {
      this.position = position;
      this.duration = duration;
   }

   @Override
   public final void accept(Object event) {
      a_2 model = ((PresenterEventData) (PlayerEventData) event).a.videoPlayerModel;
      model.h = this.position;
      model.a.triggerProgressDependentEvent(model.a(), this.duration);
      // Uses float division, so position 3000 of duration 10000 gives 0.3. A zero duration gives
      // infinity, or NaN when the position is also 0. NaN fails every comparison below and leaves
      // the quartile at ZERO.
      float progress = (float)this.position / (float)this.duration;
      // Checked on every call, so SMAATO_IMPRESSION is passed to the model's c method each time
      // progress is at or above 1%.
      if (progress >= 0.01F) {
         model.c(VastBeaconEvent.SMAATO_IMPRESSION);
      }

      VastVideoPlayerModel$Quartile quartile = VastVideoPlayerModel$Quartile.ZERO;
      // For example, 0.3 falls in [0.25, 0.5) and maps to FIRST. Anything below 0.25 stays ZERO,
      // and 0.75 or more, even past 1.0, becomes THIRD.
      if (progress >= 0.25F && progress < 0.5F) {
         quartile = VastVideoPlayerModel$Quartile.FIRST;
      } else if (progress >= 0.5F && progress < 0.75F) {
         quartile = VastVideoPlayerModel$Quartile.MID;
      } else if (progress >= 0.75F) {
         quartile = VastVideoPlayerModel$Quartile.THIRD;
      }

      // Comparing with the stored quartile means only a change is reported. A jump from ZERO
      // straight to MID reports MID alone and never FIRST.
      if (model.f != quartile) {
         model.f = quartile;
         VastVideoPlayer.EventListener listener = (VastVideoPlayer.EventListener) model.c.get();
         if (listener != null) {
            switch (quartile) {
               case FIRST:
                  listener.onFirstQuartile();
                  break;
               case MID:
                  listener.onMidPoint();
                  break;
               case THIRD:
                  listener.onThirdQuartile();
                  break;
               default:
                  break;
            }
         }
         // Player listener events for quartiles are sent only while the model's l field is
         // non-null.
         if (model.l != null) {
            switch (quartile) {
               case FIRST:
                  model.b(VastPlayerListenerEvent.SMAATO_VIDEO_FIRST_QUARTILE);
                  break;
               case MID:
                  model.b(VastPlayerListenerEvent.SMAATO_VIDEO_MIDPOINT);
                  break;
               case THIRD:
                  model.b(VastPlayerListenerEvent.SMAATO_VIDEO_THIRD_QUARTILE);
                  break;
               default:
                  break;
            }
         }
      }

   }
}
