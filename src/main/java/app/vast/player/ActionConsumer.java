/*
 * Maps an integer action code, fixed at construction, to one operation on whatever object the
 * consumer later receives, so one Consumer class can stand in for many small callbacks. accept
 * casts the argument to the type the chosen case expects, then either calls a method on it or
 * hands it to a static helper of another class. The caller must pair each code with an object of
 * the matching type: a mismatch throws ClassCastException when accept runs, not at construction.
 * Codes above 28, and negative codes, all reach the default branch.
 */
package app.vast.player;

import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

/**
 * Runs one of several fixed actions on the consumed object, chosen by {@link #action}.
 */
public final class ActionConsumer implements Consumer<Object> {

    /**
     * Selects the branch in accept and never changes after construction, so one instance always
     * performs the same operation.
     */
    public final int action;

    public ActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public void accept(Object object) {
        // Each case returns straight after its single action, so no case falls through into the
        // next.
        switch (action) {
            case 0: {
                // Toggles between muted and full volume
                final VideoPlayer videoPlayer = ((VideoPlayerPresenter) object).a;
                // Only a volume of exactly 0.0 counts as muted. For example, 0.4 becomes 0.0 and
                // then 0.0 becomes 1.0, so an intermediate level is not restored after two
                // toggles.
                videoPlayer.setVolume(videoPlayer.getCurrentVolume() == 0.0F ? 1.0F : 0.0F);
                return;
            }
            // Clears the weak reference to the view that MultiActionConsumer code 1 stores in the
            // presenter's g field, unbinding the view from the presenter.
            case 1:
                ((VideoPlayerPresenter) object).g.clear();
                return;
            case 2:
                // Codes 2, 5, 6, 10, 18 and 19 each pass a DiRegistry to a static helper of a
                // different class.
                DiAdQualityViolationReporterLayer.b((DiRegistry) object);
                return;
            case 3:
                VastVideoAdPlayerView.a((VideoPlayerView) object);
                return;
            case 4:
                ((BannerView) object).removeAllViews();
                return;
            case 5:
                DiDataCollectorLayer.a((DiRegistry) object);
                return;
            case 6:
                DiDns.c((DiRegistry) object);
                return;
            case 7:
                ((ProcessLifecycleOwner.Listener) object).onLastActivityStopped();
                return;
            case 8:
                ((ProcessLifecycleOwner.Listener) object).onFirstActivityStarted();
                return;
            case 9:
                ((Runnable) object).run();
                return;
            case 10:
                DiLocationAware.b((DiRegistry) object);
                return;
            case 11:
                // Codes 11 to 13, 16, 17 and 25 onward pass another Consumer to a static helper,
                // which decides what is done with it.
                SmaatoSdkRepository.a((Consumer) object);
                return;
            case 12:
                SmaatoSdkRepository.f((Consumer) object);
                return;
            case 13:
                SmaatoSdkRepository.j((Consumer) object);
                return;
            case 14:
                ((AdContentView) object).destroy();
                return;
            case 15:
                ((ViewVisibilityObserver) object).finishObserving();
                return;
            case 16:
                SmaatoSdkViewModel.f((Consumer) object);
                return;
            case 17:
                SmaatoSdkViewModel.d((Consumer) object);
                return;
            case 18:
                OMViewabilityPlugin.c((DiRegistry) object);
                return;
            case 19:
                UbCommonInterface.b((DiRegistry) object);
                return;
            case 20:
                ((InterstitialAdBaseDelegate) object).onActivityResume();
                return;
            case 21:
                ((InterstitialAdBaseDelegate) object).onCloseClicked();
                return;
            case 22:
                ((InterstitialAdBaseDelegate) object).onActivityFinishing();
                return;
            case 23:
                ((InterstitialAdBaseDelegate) object).onActivityPause();
                return;
            case 24:
                ((ImageButton) object).setVisibility(View.VISIBLE);
                return;
            case 25:
                InterstitialAdBaseDelegate.g((Consumer) object);
                return;
            case 26:
                InterstitialAdBaseDelegate.e((Consumer) object);
                return;
            case 27:
                InterstitialAdBaseDelegate.f((Consumer) object);
                return;
            case 28:
                InterstitialAdBaseDelegate.j((Consumer) object);
                return;
            // Any unlisted code lands here and casts the argument to Consumer, so a wrong code
            // paired with a non-Consumer argument throws ClassCastException.
            default:
                InterstitialAdBaseDelegate.k((Consumer) object);
                return;
        }
    }
}
