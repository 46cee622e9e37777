package app.ads;

import app.tasks.DispatchRunnable;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;

/**
 * Notifier that forwards each new value after a delay, dropping a still pending one.
 */
public final class DelayedNotifier extends ChangeNotifier {

    public final Handler handler;
    public final long delayMillis;
    public final SwitchConsumer cancelTask;

    public DispatchRunnable pendingTask;

    public DelayedNotifier(Object initialValue, long delayMillis, Handler handler) {
        super(initialValue);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delayMillis;
        this.cancelTask = new SwitchConsumer(0, this, handler);
    }

    /**
     * Calls the base newValue directly, so a value whose delay has run out is not delayed again.
     */
    public static void deliverValue(DelayedNotifier notifier, Object value) {
        notifier.sendToSuper(value);
    }

    @Override
    public void newValue(Object value) {
        // Locks on the base's lock, so cancelling, replacing and posting form one step for concurrent
        // callers.
        synchronized (lock) {
            // Cancels a delivery that is still queued, so only the latest value within delayMillis
            // reaches the base.
            Objects.onNotNull(pendingTask, cancelTask);
            pendingTask = new DispatchRunnable(2, this, value);
            handler.postDelayed(pendingTask, delayMillis);
        }
    }

    private void sendToSuper(Object value) {
        super.newValue(value);
    }
}
