/*
 * Forwards each rewarded ad event from the listener interface to the delegate's view models.
 * Closing goes to interstitialAdBaseViewModel, and every other event goes to rewardedAdViewModel,
 * where onAdReward becomes onAdRewarded.
 */
package app.rewarded.ads;

import com.smaato.sdk.rewarded.model.csm.RewardedCsmDelegate;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

public final class RewardedListenerAdapter implements RewardedCsmDelegate.CsmRewardedListener {
  public final RewardedAdDelegate delegate;

  public RewardedListenerAdapter(RewardedAdDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAdClosed() {
    delegate.interstitialAdBaseViewModel.onAdClosed();
  }

  @Override
  public final void onAdError() {
    delegate.rewardedAdViewModel.onAdError();
  }

  @Override
  public final void onAdImpressed() {
    delegate.rewardedAdViewModel.onAdImpressed();
  }

  @Override
  public final void onAdReward() {
    delegate.rewardedAdViewModel.onAdRewarded();
  }

  @Override
  public final void onAdStarted() {
    delegate.rewardedAdViewModel.onAdStarted();
  }
}
