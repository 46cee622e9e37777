/*
 * Forwards app background and foreground events to an AppBackgroundAwareHandler, pausing its
 * action when the app goes to the background and unpausing it on return. Each event runs on the
 * handler's thread through a BackgroundActionRunnable whose code selects pause or unpause.
 */
package appbackground;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;

public final class AppBackgroundListener implements AppBackgroundDetector.Listener {
    public final AppBackgroundAwareHandler handler;

    public AppBackgroundListener(AppBackgroundAwareHandler appBackgroundAwareHandler) {
        this.handler = appBackgroundAwareHandler;
    }

    @Override
    public final void onAppEnteredInBackground() {
        Threads.ensureInvokedOnHandlerThread(this.handler.handler, new BackgroundActionRunnable(this, 1));
    }

    @Override
    public final void onAppEnteredInForeground() {
        Threads.ensureInvokedOnHandlerThread(this.handler.handler, new BackgroundActionRunnable(this, 0));
    }
}
