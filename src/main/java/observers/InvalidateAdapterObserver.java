package observers;

import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;

/**
 * Runs the same callback for every kind of adapter change, whatever the range or payload.
 */
public final class InvalidateAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final ActionLambda callback;

    public InvalidateAdapterObserver(ActionLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i2, int i3) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int i2, int i3) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int i2, int i3, int i4) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int i2, int i3) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i2, int i3, Object obj) {
        this.callback.invoke();
    }
}
