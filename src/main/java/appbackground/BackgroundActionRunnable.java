/*
 * Applies one app visibility change to the listener's handler: code 0 unpauses its action, and any
 * other code pauses it.
 */
package appbackground;

public final class BackgroundActionRunnable implements Runnable {
    public final int action;
    public final AppBackgroundListener listener;

    public BackgroundActionRunnable(AppBackgroundListener appBackgroundListener, int action) {
        this.action = action;
        this.listener = appBackgroundListener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.listener.handler.unpauseAction();
                return;
            // Any nonzero action, such as 1 for entering the background, pauses.
            default:
                this.listener.handler.pauseAction();
                return;
        }
    }
}
