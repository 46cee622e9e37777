/*
 * Consumer that runs one of thirty VAST player actions, chosen by the eventType given at
 * construction, and casts accept's argument to whatever that action needs. Ids 0 to 6 pass a
 * DiRegistry to static DiPlayerLayer methods, and ids 7 to 17 call one method on a
 * VastVideoPlayer.EventListener. Ids 18 to 23 act on a VastVideoAdPlayerView, and ids 24 to 28
 * handle skip, pause, error, completion and resume for a presenter. Instances with a fixed id are
 * handed to Objects.onNotNull, as the presenter cases here do for listener callbacks.
 */
package app.vast.player;

import android.view.View;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VastPlayerEventDispatcher implements Consumer {
   /**
    * Fixed id that chooses the branch. accept must receive a target of the matching type, or the
    * cast throws ClassCastException.
    */
   public final int eventType;

   public VastPlayerEventDispatcher(int eventType) {
      this.eventType = eventType;
   }

   @Override
   public final void accept(Object target) {
      switch (this.eventType) {
         case 0:
            DiPlayerLayer.d((DiRegistry)target);
            break;
         case 1:
            DiPlayerLayer.t((DiRegistry)target);
            break;
         case 2:
            DiPlayerLayer.k((DiRegistry)target);
            break;
         case 3:
            DiPlayerLayer.f((DiRegistry)target);
            break;
         case 4:
            DiPlayerLayer.w((DiRegistry)target);
            break;
         case 5:
            DiPlayerLayer.b((DiRegistry)target);
            break;
         case 6:
            DiPlayerLayer.e((DiRegistry)target);
            break;
         case 7:
            ((VastVideoPlayer.EventListener)target).onCompanionShown();
            break;
         case 8:
            ((VastVideoPlayer.EventListener)target).onUnmute();
            break;
         case 9:
            ((VastVideoPlayer.EventListener)target).onVideoImpression();
            break;
         case 10:
            ((VastVideoPlayer.EventListener)target).onClose();
            break;
         case 11:
            ((VastVideoPlayer.EventListener)target).onAdError();
            break;
         case 12:
            ((VastVideoPlayer.EventListener)target).onAdClick();
            break;
         case 13:
            ((VastVideoPlayer.EventListener)target).onSkipped();
            break;
         case 14:
            ((VastVideoPlayer.EventListener)target).onMute();
            break;
         case 15:
            ((VastVideoPlayer.EventListener)target).onPaused();
            break;
         case 16:
            ((VastVideoPlayer.EventListener)target).onComplete();
            break;
         case 17:
            ((VastVideoPlayer.EventListener)target).onResumed();
            break;
         case 18:
            VastVideoPlayerPresenter.d((VastVideoAdPlayerView)target);
            break;
         case 19:
            VastVideoPlayerPresenter.a((VastVideoAdPlayerView)target);
            break;
         // Ids 20 and 21 both show the progress indicator and ids 22 and 23 both hide it, so
         // either id of a pair has the same effect.
         case 20:
            ((VastVideoAdPlayerView)target).showProgressIndicator(true);
            break;
         case 21:
            ((VastVideoAdPlayerView)target).showProgressIndicator(true);
            break;
         case 22:
            ((VastVideoAdPlayerView)target).showProgressIndicator(false);
            break;
         case 23:
            ((VastVideoAdPlayerView)target).showProgressIndicator(false);
            break;
         // Skip runs the tracking event, the listener's onSkipped (id 13) and the
         // SMAATO_VIDEO_SKIPPED report before the state machine receives VIDEO_SKIPPED.
         case 24: {
            VastVideoPlayerPresenter presenter = ((PresenterEventData) (PlayerEventData) target).a;
            presenter.logger.debug(LogDomain.VAST, "onVideoSkipped");
            a_2 model = presenter.videoPlayerModel;
            // Throws a NullPointerException if the presenter has no model, before any event fires.
            // The pause and resume cases repeat this check.
            model.getClass();
            VastEvent event = VastEvent.SKIP;
            PlayerState state = model.a();
            model.a.triggerEventByName(event, state);
            Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(13));
            model.b(VastPlayerListenerEvent.SMAATO_VIDEO_SKIPPED);
            presenter.vastVideoPlayerStateMachine.onEvent(VastPlayerStateEvent.VIDEO_SKIPPED);
            break;
         }
         // Pause only reports the event. Unlike skip, error, completion and resume, it sends
         // nothing to the state machine.
         case 25: {
            VastVideoPlayerPresenter presenter = ((PresenterEventData) (PlayerEventData) target).a;
            presenter.logger.debug(LogDomain.VAST, "onVideoPaused");
            a_2 model = presenter.videoPlayerModel;
            model.getClass();
            VastEvent event = VastEvent.PAUSE;
            PlayerState state = model.a();
            model.a.triggerEventByName(event, state);
            Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(15));
            model.b(VastPlayerListenerEvent.SMAATO_VIDEO_PAUSED);
            break;
         }
         case 26: {
            VastVideoPlayerPresenter presenter = ((PresenterEventData) (PlayerEventData) target).a;
            presenter.logger.error(LogDomain.VAST, "onVideoError");
            // The value 400 is handed to the model's d method before the state machine receives
            // ERROR.
            presenter.videoPlayerModel.d(400);
            presenter.vastVideoPlayerStateMachine.onEvent(VastPlayerStateEvent.ERROR);
            break;
         }
         case 27: {
            VastVideoPlayerPresenter presenter = ((PresenterEventData) (PlayerEventData) target).a;
            presenter.logger.debug(LogDomain.VAST, "onVideoCompleted");
            a_2 model = presenter.videoPlayerModel;
            // On completion the listener's onComplete (id 16) runs before the COMPLETE tracking
            // event, which is the reverse of the order used for skip, pause and resume.
            Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(16));
            VastEvent event = VastEvent.COMPLETE;
            PlayerState state = model.a();
            model.a.triggerEventByName(event, state);
            model.b(VastPlayerListenerEvent.SMAATO_VIDEO_COMPLETED);
            VastVideoAdPlayerView view;
            // The view is left null when the reference field is null or when its get returns null.
            if (presenter.vastVideoPlayerViewReference != null) {
               view = presenter.vastVideoPlayerViewReference.get();
            } else {
               view = null;
            }

            // The icon is hidden only if both the view reference and its icon are
            // still present.
            if (view != null && view.getIconView() != null) {
               view.getIconView().setVisibility(View.GONE);
            }

            presenter.vastVideoPlayerStateMachine.onEvent(VastPlayerStateEvent.VIDEO_COMPLETED);
            break;
         }
         case 28: {
            VastVideoPlayerPresenter presenter = ((PresenterEventData) (PlayerEventData) target).a;
            presenter.logger.debug(LogDomain.VAST, "onVideoResumed");
            // Resume moves the state machine first, before the RESUME tracking event and the
            // listener's onResumed (id 17), which is the opposite order from skip.
            presenter.vastVideoPlayerStateMachine.onEvent(VastPlayerStateEvent.RESUME);
            a_2 model = presenter.videoPlayerModel;
            model.getClass();
            VastEvent event = VastEvent.RESUME;
            PlayerState state = model.a();
            model.a.triggerEventByName(event, state);
            Objects.onNotNull((VastVideoPlayer.EventListener)model.c.get(), new VastPlayerEventDispatcher(17));
            model.b(VastPlayerListenerEvent.SMAATO_VIDEO_RESUMED);
            break;
         }
         // Any id outside 0 to 28 treats the target as a d_2. Its e field goes to onNotNull with
         // id 24, its g is cleared, and then its video player is stopped and released in that
         // order.
         default: {
            d_2 playerPresenter = (d_2)target;
            Objects.onNotNull(playerPresenter.e, new VastPlayerEventDispatcher(24));
            playerPresenter.g.clear();
            VideoPlayer player = playerPresenter.a;
            player.stop();
            player.release();
         }
      }

   }
}
