/*
 * Queues selected pager pages and, once the pager is idle, posts each queued page's actions to the
 * controller's dispatcher. A selection is queued only when it differs from currentPage. The first
 * selection, made while currentPage is still -1, is dispatched at once, and later ones wait until
 * onPageScrollStateChanged reports state 0.
 */
package layout;

import pages.PageActionsTask;

import kotlin.collections.ArrayDeque;

import debug.DebugFlags;

import pages.PageItem;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import java.util.List;

public final class PageSelectionTracker extends OnPageChangeCallback {
    public int currentPage;
    public final ArrayDeque pendingPages;
    public final PageController pager;

    public PageSelectionTracker(PageController pageController) {
        this.pager = pageController;
        this.currentPage = -1;
        this.pendingPages = new ArrayDeque();
    }

    public final void dispatchPending() {
        while (!this.pendingPages.isEmpty()) {
            // Pages are taken in selection order; a page can appear more than once if it is
            // reselected before the pager goes idle.
            int page = ((Number) this.pendingPages.removeFirst()).intValue();
            int debugLevel = DebugFlags.level;
            PageController pageController = this.pager;
            PageItem pageItem = (PageItem) pageController.items.get(page);
            List actions = pageItem.content.getModel().getActions();
            // Pages without actions leave the queue without any dispatch.
            if (actions != null) {
                PageActionsTask dispatchTask = new PageActionsTask(pageController, pageItem, actions);
                pageController.dispatcher.post(dispatchTask);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == 0) {
            dispatchPending();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int debugLevel = DebugFlags.level;
        if (this.currentPage != position) {
            int previousPage = this.currentPage;
            if (position != -1) {
                this.pendingPages.add(Integer.valueOf(position));
            }
            if (previousPage == -1) {
                dispatchPending();
            }
            this.currentPage = position;
        }
    }
}
