/*
 * A ViewHolder that caches its row's context and carries the current item and a bind callback,
 * both public fields that are set from outside.
 */
package app.transform;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Row holder of the delegate adapters (DelegationAdapter mode 0). The row's delegate registers a
 * bind block once, when the holder is created; every bind stores the row's item and runs it with
 * the payloads.
 */
public final class AdapterLayoutContainer extends RecyclerView.ViewHolder {
    @NonNull
    public final Context context;

    public Object item;

    public Function1<Object, ?> bindCallback;

    public AdapterLayoutContainer(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public Object getItem() {
        return item;
    }

    /**
     * item() and getItem() both return the same field.
     */
    public Object item() {
        return item;
    }

    /**
     * This only stores the block and does not run it; a later call replaces the earlier block.
     */
    public void bind(Function1<Object, ?> block) {
        bindCallback = block;
    }
}
