// Stand-in for the consent state (com.google.android.ump): the update answers at once with "not required" and no form.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    /** ConsentStatus NOT_REQUIRED. */
    private static final int NOT_REQUIRED = 1;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Answers at once, on the caller's thread; the UMP SDK asks its server first and answers
        // later.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Forgets the consent status; the stand-in keeps none. */
    public void reset() {
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
