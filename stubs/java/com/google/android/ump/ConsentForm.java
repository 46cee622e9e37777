// Stand-in for the consent form (com.google.android.ump): never loaded, as consent is not required; show() dismisses at once.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
