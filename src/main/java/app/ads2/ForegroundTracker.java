/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, and reports
 * changes only while tracking is enabled. A start marks the app as foreground. A stop asks the
 * process importance whether the app is still foreground, so moving between the app's own
 * activities does not report background. Each report goes first to the overridable
 * onForegroundChanged hook, then to the optional listener.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Updated even while tracking is disabled, so enabling tracking later does not replay the
     * current state.
     */
    public boolean foreground;
    public boolean trackingEnabled;
    public ForegroundListener listener;

    public void onForegroundChanged(boolean isForeground) {
    }

    /**
     * Subclasses may return true to keep the app counted as foreground after a stop, even when the
     * process is not.
     */
    public boolean isBackgroundExempt() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only the background-to-foreground transition reports; later starts are ignored.
        if (this.foreground) {
            return;
        }
        this.foreground = true;
        if (this.trackingEnabled) {
            onForegroundChanged(true);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundChanged(true);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int importance;
        importance = AppProcessUtils.getMyProcessInfo().importance;
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        boolean isForeground = importance == 100 || isBackgroundExempt();
        if (this.foreground != isForeground) {
            this.foreground = isForeground;
            if (this.trackingEnabled) {
                onForegroundChanged(isForeground);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(isForeground);
                }
            }
        }
    }
}
