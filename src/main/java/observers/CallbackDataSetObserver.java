/*
 * Adapter data observer whose type chooses the reaction: type 0 runs an ActionLambda after a
 * change, type 1 re-shows a ListPopup while it is visible and dismisses it on invalidation, and
 * type 2 refreshes a ListController on either event.
 */
package observers;

import android.database.DataSetObserver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda;

import popup.ListPopup;

import listing.ListController;

public final class CallbackDataSetObserver extends DataSetObserver {
    public final int type;
    public final Object callback;

    public CallbackDataSetObserver(Object callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                super.onChanged();
                ((ActionLambda) this.callback).invoke();
                return;
            case 1:
                ListPopup listPopup = (ListPopup) this.callback;
                // A hidden popup is left hidden; only a showing one is re-shown after a data
                // change.
                if (listPopup.window.isShowing()) {
                    listPopup.show();
                    return;
                }
                return;
            default:
                ((ListController) this.callback).refresh();
                return;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.type) {
            case 1:
                ((ListPopup) this.callback).dismiss();
                return;
            case 2:
                ((ListController) this.callback).refresh();
                return;
            // For type 0, invalidation only goes to the base class.
            default:
                super.onInvalidated();
                return;
        }
    }
}
