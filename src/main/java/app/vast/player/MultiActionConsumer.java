/*
 * Consumer that pairs a stored target with the object passed to accept and runs the operation
 * chosen by an integer code, so one class serves many two-argument callbacks across video, MRAID,
 * browser, native ad and module setup code. The constructor takes the target first and the code
 * second. accept casts both values to the types the selected case expects, so a mismatched pair
 * throws ClassCastException only when accept runs. Some cases build further consumers from this
 * package, such as PlayerEventConsumer and VideoStartedConsumer, and hand them to
 * Objects.onNotNull together with a looked-up value.
 */
package app.vast.player;

import android.app.Dialog;
import android.view.MotionEvent;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

import app.browser.BrowserComponents;
import app.mraid.RepeatingAction;
import app.nativead.NativeAdHolder;

public final class MultiActionConsumer implements Consumer<Object> {

    public final int action;
    /**
     * Its expected type depends entirely on action, which is why it is held as Object.
     */
    public final Object target;

    public MultiActionConsumer(Object object, int action) {
        this.action = action;
        target = object;
    }

    @Override
    public void accept(Object object) {
        // Every case ends in break, so exactly one operation runs per call.
        switch (action) {
            case 0:
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) object);
                break;
            case 1:
                VideoPlayerView videoPlayerView = (VideoPlayerView) object;
                VideoPlayerPresenter videoPlayerPresenter = (VideoPlayerPresenter) target;
                // Binding order: the presenter first keeps only a weak reference to the view, so
                // it does not keep the view reachable. Next the view learns its presenter, and
                // then the mute icon is synced. ActionConsumer code 1 clears this reference.
                videoPlayerPresenter.g = new WeakReference<>(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(videoPlayerPresenter);
                // Only a volume of exactly 0.0 shows the muted icon; any other value, such as 0.5,
                // shows the unmuted icon.
                videoPlayerView.changeMuteIcon(videoPlayerPresenter.a.getCurrentVolume() == 0.0f);
                // Hands the presenter's i field to Objects.onNotNull with a code 2 consumer whose
                // target is this view, so that case receives i as its VideoSettings argument.
                Objects.onNotNull(videoPlayerPresenter.i, new MultiActionConsumer((VideoPlayerView) object, 2));
                break;
            case 2:
                // The settings' close button size is reused as the skip button size.
                int i = ((VideoSettings) object).closeButtonSize;
                ((VideoPlayerView) target).setSkipButtonSize(i);
                break;
            case 3:
                ((SkipButtonVisibilityManager) target).onVideoComplete((VideoPlayerView) object);
                break;
            case 4: {
                VideoPlayer videoPlayer = (VideoPlayer) target;
                // Duration and volume are read once, so the event listener's onStart and the
                // video-started listener both get the same snapshot.
                float duration = videoPlayer.getDuration();
                float currentVolume = videoPlayer.getCurrentVolume();
                VastVideoPlayerPresenter presenter = ((PresenterEventData) object).presenter;
                presenter.logger.info(LogDomain.VAST, "VAST video has started");
                VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
                // Both listener hand-offs happen first; the CREATIVE_VIEW event is triggered
                // afterwards with the model's current player state.
                Objects.onNotNull(videoPlayerModel.c.get(), new PlayerEventConsumer(duration, currentVolume, 0));
                Objects.onNotNull(videoPlayerModel.l, new VideoStartedConsumer(videoPlayerModel, duration, currentVolume));
                PlayerState playerState = videoPlayerModel.a();
                videoPlayerModel.a.triggerEventByName(VastEvent.CREATIVE_VIEW, playerState);
                break;
            }
            case 5:
                VideoPlayerPresenter videoPlayerPresenter1 = (VideoPlayerPresenter) object;
                MotionEvent motionEvent = (MotionEvent) target;
                // The touch coordinates become PlayerEventConsumer's two floats, and its code 1
                // branch stores them on the model as the click position.
                Objects.onNotNull(videoPlayerPresenter1.e, new PlayerEventConsumer(motionEvent.getX(), motionEvent.getY(), 1));
                break;
            case 6:
                SmaatoSdkViewModel.b((SmaatoSdkViewModel) target, (String) object);
                break;
            case 7:
                DiOMLayer.a((DiRegistry) target, (ViewabilityPlugin) object);
                break;
            case 8:
                ((EventListener) object).onAdFailedToLoad((InterstitialRequestError) target);
                break;
            case 9:
                ((Dialog) object).dismiss();
                ((com.smaato.sdk.richmedia.widget.d_2) target).a = null;
                break;
            case 10:
                ((RichMediaAdContentView.Callback) target).onUseCustomClose((Boolean) object);
                break;
            case 11:
                SystemMediaPlayer.d((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) object);
                break;
            case 12:
                // Codes 12, 14, 16, 19 and 20 each pass a module interface object and a DiRegistry
                // to that module's static helper.
                BannerModuleInterface.b((BannerModuleInterface) target, (DiRegistry) object);
                break;
            case 13:
                VastElementView.d((VastElementView) target, (VastElementPresenter) object);
                break;
            case 14:
                InterstitialModuleInterface.b((InterstitialModuleInterface) target, (DiRegistry) object);
                break;
            case 15:
                ((AnimationHelper) target).showWithAnim((VastElementView) object);
                break;
            case 16:
                NativeModuleInterface.b((NativeModuleInterface) target, (DiRegistry) object);
                break;
            case 17:
                SmaatoSdkBrowserActivity.h((SmaatoSdkBrowserActivity) target, (BrowserComponents) object);
                break;
            case 18:
                NativeAdRenderer renderer = (NativeAdRenderer) object;
                ((NativeAdHolder) target).nativeAd.nativeAdRendererRef.clear();
                renderer.onDestroyView();
                break;
            case 19:
                RewardedAdsModuleInterface.c((RewardedAdsModuleInterface) target, (DiRegistry) object);
                break;
            case 20:
                CoreModuleInterface.w((CoreModuleInterface) this.target, (DiRegistry) object);
                break;
            case 21:
                ((Runnable) object).run();
                ((RepeatableActionScheduler) ((RepeatingAction) target).scheduler).schedule();
                break;
            case 22:
                // Codes 22 to 28 each deliver one MRAID value, fixed as the target, to the
                // callback given as the argument.
                MraidInteractor.b((MraidAppOrientation) target, (MraidInteractor.Callback) object);
                break;
            case 23:
                MraidInteractor.x((PlacementType) target, (MraidInteractor.Callback) object);
                break;
            case 24:
                MraidInteractor.u((MraidAudioVolumeLevel) target, (MraidInteractor.Callback) object);
                break;
            case 25:
                MraidInteractor.q((MraidExposureProperties) target, (MraidInteractor.Callback) object);
                break;
            case 26:
                MraidInteractor.j((MraidOrientationProperties) target, (MraidInteractor.Callback) object);
                break;
            case 27:
                MraidInteractor.n((MraidLocationProperties) target, (MraidInteractor.Callback) object);
                break;
            case 28:
                MraidInteractor.y((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) object);
                break;
            // Code 29 and any other unlisted code treat the target as Whatever and the argument as
            // a Consumer.
            default:
                MraidPresenterImpl.g((Whatever) target, (Consumer) object);
                break;
        }
    }
}
