/*
 * Layout listener that fires once and then scrolls the host's RecyclerView to a target adapter
 * position. For a non-zero position it resets the scroll to the origin and pages forward until the
 * layout manager holds a view for that position. It then places that view according to the
 * alignment index. Position 0 only shifts the list by the offset. The host is stored as a
 * RecyclerView.LayoutManager and cast back to ScrollHost for each call.
 */
package app.layout.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import wm.ViewDirection;

import x.AlignmentMapper;

public final class ScrollToChildListener implements View.OnLayoutChangeListener {
    public final RecyclerView.LayoutManager host;
    public final int offset;
    public final int alignment;
    public final int position;

    /**
     * Throws ClassCastException unless host also extends RecyclerView.LayoutManager.
     */
    public ScrollToChildListener(int position, int offset, int alignment, ScrollHost host) {
        this.position = position;
        this.host = (RecyclerView.LayoutManager) host;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so later layout passes do not run this again.
        v.removeOnLayoutChangeListener(this);
        RecyclerView.LayoutManager lm = this.host;
        // Position 0 skips the search: it scrolls by minus the offset, or by plus the offset when
        // the layout axis is 0 and the view is RTL.
        if (this.position != 0) {
            ScrollHost host = (ScrollHost) lm;
            host.getView().scrollBy(-host.getView().getScrollX(), -host.getView().getScrollY());
            RecyclerView.LayoutManager layoutManager = ((ScrollHost) lm).getView().getLayoutManager();
            View view = layoutManager == null ? null : layoutManager.findViewByPosition(this.position);
            // Keep scrolling forward until the target child has been laid out or nothing is left to scroll.
            while (view == null && (((ScrollHost) lm).getView().canScrollVertically(1) || ((ScrollHost) lm).getView().canScrollHorizontally(1))) {
                RecyclerView.LayoutManager layoutManager2 = ((ScrollHost) lm).getView().getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.requestLayout();
                }
                RecyclerView.LayoutManager layoutManager3 = ((ScrollHost) lm).getView().getLayoutManager();
                if (layoutManager3 != null) {
                    view = layoutManager3.findViewByPosition(this.position);
                } else {
                    view = null;
                }
                // Stop once the relayout has produced the child; otherwise the next statement
                // pages on by one full view width and height.
                if (view != null) {
                    break;
                }
                ((ScrollHost) lm).getView().scrollBy(((ScrollHost) lm).getView().getWidth(), ((ScrollHost) lm).getView().getHeight());
            }
            if (view == null) {
                return;
            }
            View view2 = view;
            // Only indices 0 and 1 move the child further; any other index leaves it where the
            // search stopped.
            int index = AlignmentMapper.toIndex(this.alignment);
            if (index == 0) {
                // E.g. a view offset of 340 and a stored offset of 40 scroll by 300, negated in
                // RTL; the same delta goes to x and y, and RecyclerView uses only the axis its
                // layout manager scrolls.
                int scrollOffset = com.mbridge.msdk.video.bt.component.DivGalleryUtilsKt.getViewOffset((ScrollHost) lm, view2) - this.offset;
                if (ViewDirection.isRtl(((ScrollHost) lm).getView())) {
                    scrollOffset = -scrollOffset;
                }
                ((ScrollHost) lm).getView().scrollBy(scrollOffset, scrollOffset);
            } else if (index == 1) {
                // Centres the child: with a child 200 wide at 500 from the host's left and a host
                // 1000 wide, the scroll is 500 + (200 - 1000) / 2 = 100.
                int[] viewLocation = {0, 0};
                int[] hostLocation = {0, 0};
                ((ScrollHost) lm).getView().getLocationOnScreen(hostLocation);
                view2.getLocationOnScreen(viewLocation);
                ((ScrollHost) lm).getView().scrollBy((viewLocation[0] - hostLocation[0]) + ((view2.getWidth() - ((ScrollHost) lm).getView().getWidth()) / 2), (viewLocation[1] - hostLocation[1]) + ((view2.getHeight() - ((ScrollHost) lm).getView().getHeight()) / 2));
            }
        } else if (((ScrollHost) lm).getLayoutAxis() == 0 && ViewDirection.isRtl(((ScrollHost) lm).getView())) {
            ((ScrollHost) lm).getView().scrollBy(this.offset, this.offset);
        } else {
            ((ScrollHost) lm).getView().scrollBy(-this.offset, -this.offset);
        }
    }
}
