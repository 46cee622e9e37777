/*
 * Countdown that advances the delegate's progress bar as time elapses. It cancels the delegate's
 * progressBarTimer when it finishes.
 */
package app.rewarded.ads;

import android.os.Build;
import android.os.CountDownTimer;

import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

import io.sentry.android.core.internal.util.m_2;

public final class ProgressCountDownTimer extends CountDownTimer {
  public final RewardedAdDelegate delegate;
  public final long totalTime;

  public ProgressCountDownTimer(
      RewardedAdDelegate delegate, long millisInFuture, long totalTime
  ) {
    // Ticks every 10 ms until millisInFuture runs out. totalTime is kept apart as the reference
    // for progress.
    super(millisInFuture, 10);
    this.delegate = delegate;
    this.totalTime = totalTime;
  }

  @Override
  public final void onFinish() {
    delegate.progressBarTimer.cancel();
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    RewardedAdDelegate csmRewardedViewDelegate = delegate;
    // Elapsed milliseconds divided by 50. For example, totalTime 5000 with 3000 left gives 2000 /
    // 50 = 40.
    int progress = (int) ((totalTime - millisUntilFinished) / 50.0F);
    // On API 24 and later the progress goes through m_2.i, and earlier versions call setProgress
    // directly. Either way, a null progress bar is skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && csmRewardedViewDelegate.progressBar != null) {
      m_2.i(progress, csmRewardedViewDelegate.progressBar);
    } else if (csmRewardedViewDelegate.progressBar != null) {
      csmRewardedViewDelegate.progressBar.setProgress(progress);
    }
  }
}
