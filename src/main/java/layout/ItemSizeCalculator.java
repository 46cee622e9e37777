package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.ItemAlignment;

/**
 * Measures an item along the scroll axis from its laid-out view.
 */
public final class ItemSizeCalculator extends SizeCalculator {
    public final boolean horizontal;
    public final RecyclerView recyclerView;

    public ItemSizeCalculator(RecyclerView recyclerView2, boolean z, int i2, IdentityStore identityStore, ItemAlignment itemAlignment) {
        super(i2, identityStore, itemAlignment);
        this.recyclerView = recyclerView2;
        this.horizontal = z;
    }

    @Override
    public final Float measureItem(int i2) {
        // Returns null when there is no layout manager or no view at that position, for example an
        // item that is not laid out.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View findViewByPosition = layoutManager.findViewByPosition(i2);
            if (findViewByPosition != null) {
                return Float.valueOf((float) (this.horizontal ? findViewByPosition.getWidth() : findViewByPosition.getHeight()));
            }
        }
        return null;
    }
}
