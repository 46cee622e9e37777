/*
 * Consumer that applies one boolean flag to a target whose type depends on the eventType chosen at
 * construction. Type 0 updates a player view's mute icon, and type 1 records a mute or unmute
 * click on the VAST player presenter. Types 2 and 3 pass the flag to static helpers on
 * SmaatoSdkBrowserActivity, and every other type passes it to NetworkStateMonitor.b along with a
 * callback.
 */
package app.vast.player;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.a_2;

public final class MuteToggleConsumer implements Consumer {
   /**
    * Selects the branch that accept takes. The object given to accept must match that branch's
    * cast, or a ClassCastException is thrown.
    */
   public final int eventType;
   public final boolean muted;

   public MuteToggleConsumer(boolean muted, int eventType) {
      this.eventType = eventType;
      this.muted = muted;
   }

   @Override
   public final void accept(Object target) {
      switch (this.eventType) {
         case 0:
            ((VideoPlayerView)target).changeMuteIcon(this.muted);
            break;
         case 1: {
            PlayerEventData eventData = (PlayerEventData)target;
            VastVideoPlayerPresenter presenter;
            a_2 model;
            VastEvent event;
            PlayerState state;
            // When muted is true, the model's g is set to true and a MUTE tracking event fires
            // with the model's current player state. The listener from c then goes to onNotNull
            // with dispatcher id 14, which calls onMute, and SMAATO_VIDEO_MUTE_CLICKED is
            // reported. When muted is false, the same steps run with g set to false, UNMUTE, id 8
            // (onUnmute) and SMAATO_VIDEO_UNMUTE_CLICKED.
            if (this.muted) {
               presenter = ((PresenterEventData)eventData).a;
               presenter.logger.debug(LogDomain.VAST, "onMuteClicked");
               model = presenter.videoPlayerModel;
               model.g = true;
               event = VastEvent.MUTE;
               state = model.a();
               model.a.triggerEventByName(event, state);
               Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(14));
               model.b(VastPlayerListenerEvent.SMAATO_VIDEO_MUTE_CLICKED);
            } else {
               presenter = ((PresenterEventData)eventData).a;
               presenter.logger.debug(LogDomain.VAST, "onUnmuteClicked");
               model = presenter.videoPlayerModel;
               model.g = false;
               event = VastEvent.UNMUTE;
               state = model.a();
               model.a.triggerEventByName(event, state);
               Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(8));
               model.b(VastPlayerListenerEvent.SMAATO_VIDEO_UNMUTE_CLICKED);
            }
            break;
         }
         case 2:
            SmaatoSdkBrowserActivity.f((View)target, this.muted);
            break;
         case 3:
            SmaatoSdkBrowserActivity.d((View)target, this.muted);
            break;
         // Every eventType other than 0 to 3 ends up here, so the target must then be a
         // NetworkStateMonitor.Callback.
         default:
            NetworkStateMonitor.b(this.muted, (NetworkStateMonitor.Callback)target);
      }

   }
}
