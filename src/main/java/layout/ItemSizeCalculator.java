/*
 * Measures RecyclerView items for SizeCalculator by reading the size of each item's view as
 * currently laid out: its width when horizontal and its height otherwise.
 */
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.ItemAlignment;

public final class ItemSizeCalculator extends SizeCalculator {
    public final boolean horizontal;
    public final RecyclerView recyclerView;

    public ItemSizeCalculator(RecyclerView recyclerView, boolean horizontal, int containerSize, IdentityStore identityStore, ItemAlignment itemAlignment) {
        super(containerSize, identityStore, itemAlignment);
        this.recyclerView = recyclerView;
        this.horizontal = horizontal;
    }

    @Override
    public final Float measureItem(int position) {
        // Null results when there is no layout manager or no view is laid out at position;
        // SizeCalculator's size-based branches then return null too.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
                return Float.valueOf((float) (this.horizontal ? view.getWidth() : view.getHeight()));
            }
        }
        return null;
    }
}
