package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.DispatchLambda;

import listeners.PagerChangeListener;

import views.PagerHostView;

/**
 * Type 0 forwards page selections to a DispatchLambda and ignores layout changes. Type 1 raises
 * the AdRenderer's offscreen limit on layout changes and page selections.
 */
public final class PagerListener extends PagerChangeListener {
    public final int type;
    public final Object target;

    public PagerListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        switch (this.type) {
            case 1:
                AdRenderer adRenderer = (AdRenderer) this.target;
                int a2 = adRenderer.computeOffscreenLimit();
                // The limit only grows, so pages already kept offscreen are not dropped when the
                // computed value falls.
                if (a2 > adRenderer.offscreenLimit) {
                    adRenderer.offscreenLimit = a2;
                    PagerHostView pagerHostView = adRenderer.pagerView;
                    RecyclerView recyclerView = pagerHostView.getRecyclerView();
                    if (recyclerView != null) {
                        // The cache holds the limit on each side plus three. A limit of 2 gives 7.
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
    public final void onPageSelected(int i2) {
        switch (this.type) {
            case 0:
                ((DispatchLambda) this.target).invoke(Integer.valueOf(i2));
                return;
            default:
                // Same growth rule as onLayoutChange. Keep the two paths in step.
                AdRenderer adRenderer = (AdRenderer) this.target;
                int a2 = adRenderer.computeOffscreenLimit();
                if (a2 > adRenderer.offscreenLimit) {
                    adRenderer.offscreenLimit = a2;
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
