/*
 * RecyclerView adapter observer that folds every kind of data change into one callback. Full
 * changes, range changes with or without a payload, inserts, moves and removals all invoke it with
 * no arguments, so positions, counts and payloads are dropped.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;

public final class InvalidateAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ActionLambda callback;

    public InvalidateAdapterObserver(ActionLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    /**
     * A range change of n items still triggers a single call, not n.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.callback.invoke();
    }
}
