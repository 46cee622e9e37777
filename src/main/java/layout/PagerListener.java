/*
 * Pager listener whose type picks the behaviour: type 0 forwards each selected position to a
 * DispatchLambda, and type 1 grows an AdRenderer's offscreen page limit on page selection or
 * layout change. The limit only ever increases, and the RecyclerView view cache is resized to
 * match it.
 */
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.DispatchLambda;

import listeners.PagerChangeListener;

import views.PagerHostView;

public final class PagerListener extends PagerChangeListener {
    /**
     * 0 means target is a DispatchLambda and 1 an AdRenderer; on page selection any nonzero value
     * treats target as an AdRenderer.
     */
    public final int type;
    public final Object target;

    public PagerListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 1:
                AdRenderer adRenderer = (AdRenderer) this.target;
                int limit = adRenderer.computeOffscreenLimit();
                // Only a larger computed limit is applied, so the limit never shrinks and an
                // unchanged limit triggers no work.
                if (limit > adRenderer.offscreenLimit) {
                    adRenderer.offscreenLimit = limit;
                    PagerHostView pagerHostView = adRenderer.pagerView;
                    RecyclerView recyclerView = pagerHostView.getRecyclerView();
                    // The RecyclerView may be missing; the ViewPager limit is still updated.
                    if (recyclerView != null) {
                        // Cache size is twice the limit plus three: a limit of 2 gives 7 views.
                        recyclerView.setItemViewCacheSize((adRenderer.offscreenLimit * 2) + 3);
                    }
                    pagerHostView.getViewPager().setOffscreenPageLimit(adRenderer.offscreenLimit);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 0:
                ((DispatchLambda) this.target).invoke(Integer.valueOf(position));
                return;
            default:
                AdRenderer adRenderer = (AdRenderer) this.target;
                // Same growth as in onLayoutChange, run on every page selection.
                int limit = adRenderer.computeOffscreenLimit();
                if (limit > adRenderer.offscreenLimit) {
                    adRenderer.offscreenLimit = limit;
                    PagerHostView pagerHostView = adRenderer.pagerView;
                    RecyclerView recyclerView = pagerHostView.getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.setItemViewCacheSize((adRenderer.offscreenLimit * 2) + 3);
                    }
                    pagerHostView.getViewPager().setOffscreenPageLimit(adRenderer.offscreenLimit);
                    return;
                }
                return;
        }
    }
}
