/*
 * A prioritized task that shares a reference counter, a pending completion callback and a counter
 * with sibling tasks. Constructing one increments the shared reference count, and each
 * releaseAndExecute call decrements it; the callback fires on the last release or on the first
 * failure. compareTo orders tasks by the ordinal of their priority, lowest first.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.enums.IntEnums;

public final class PrioritizedTask implements Comparable {

    public final int priority;
    public final String id;
    public final String category;
    public final String source;
    public final AtomicInteger refCount;
    public final AtomicReference pendingCallback;
    public final AtomicInteger counter;
    public final String label;

    public PrioritizedTask(int priority, String id, String category, String source, AtomicInteger refCount, AtomicReference pendingCallback, AtomicInteger counter, String label) {
        this.priority = priority;
        this.id = id;
        this.category = category;
        this.source = source;
        this.refCount = refCount;
        this.pendingCallback = pendingCallback;
        this.counter = counter;
        this.label = label;
        refCount.incrementAndGet();
    }

    /**
     * Releases one reference. When the reference count drops to zero, or when the status is false,
     * hands the pending callback, if any, to the executor together with the given status.
     */
    public final void releaseAndExecute(ScheduledExecutorService executor, boolean status) {
        // Example: three tasks sharing a count of 3 released with true bring it to 2, 1, then 0,
        // and only the third runs the callback with true. A release with false runs it at once
        // with false, and later releases find nothing to run.
        if (refCount.decrementAndGet() == 0 || !status) {
            // getAndSet(null) claims the callback atomically, so it is handed to the executor at
            // most once even under concurrent releases.
            CompletionCallback pending = (CompletionCallback) pendingCallback.getAndSet(null);
            if (pending != null) {
                counter.get();
                // Execute task using scheduled executor
                executor.execute(new CompletionRunnable(pending, status));
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedTask that = (PrioritizedTask) other;
        int ai = IntEnums.ordinal(this.priority);
        int bi = IntEnums.ordinal(that.priority);
        return ai - bi;
    }
}
