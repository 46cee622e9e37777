/*
 * Bundles references to a FrameLayout and a FixedRecyclerView as one ViewBindingBase object,
 * storing exactly the views passed in.
 */
package ui.holder;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evbemex.modsforminecraftpe.ui.global.view.FixedRecyclerView;

import binding.ViewBindingBase;

public final class ContainerRecyclerHolder implements ViewBindingBase {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FixedRecyclerView recyclerView;

    public ContainerRecyclerHolder(@NonNull FrameLayout container, @NonNull FixedRecyclerView recyclerView) {
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
