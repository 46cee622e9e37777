/*
 * Background task that sends a JSON view-hierarchy payload to the web views of selected ad
 * sessions. doInBackground turns the payload into a string, onPostExecute passes it to
 * handleResult, and handleResult calls setNativeViewHierarchy on each registered session whose id
 * is in targetIds and whose delegate's lastUpdateTime is not later than timestampMs. In mode 0 the
 * payload is always sent and each session is pushed at most once. In other modes it is sent only
 * when it differs from the JSON cached in the listener's first field.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import app.bridge.AdCallbackBridge;

public final class ViewHierarchyTask extends RemoteConfigTask {

    public final int mode;
    public final HashSet targetIds;
    public final org.json.JSONObject payload;
    public final long timestampMs;

    public ViewHierarchyTask(AdCallbackBridge adCallbackBridge, HashSet set, org.json.JSONObject jSONObject, long j, int i) {
        super(adCallbackBridge);
        this.mode = i;
        // Copied so that later changes to the caller's set do not change which sessions are
        // targeted.
        this.targetIds = new HashSet(set);
        this.payload = jSONObject;
        this.timestampMs = j;
    }

    @Override
    public final void handleResult(String json) {
        OmPartner omPartner = OmPartner.INSTANCE;
        long presentationTime = this.timestampMs;
        HashSet targetIds = this.targetIds;
        switch (this.mode) {
            case 0:
                AdSessionRegistry registry = AdSessionRegistry.instance;
                if (registry != null) {
                    for (Object obj : Collections.unmodifiableCollection(registry.sessions)) {
                        OmAdSessionImpl adSession = (OmAdSessionImpl) obj;
                        if (targetIds.contains(adSession.adSessionId)) {
                            OmAdEventsDelegate omAdEventsDelegate = adSession.delegate;
                            // Example: with timestampMs 1000, a delegate whose lastUpdateTime is
                            // 1200 is skipped as stale. State 3 marks a session already sent this
                            // payload, so a later mode-0 task skips it.
                            if (presentationTime >= omAdEventsDelegate.lastUpdateTime && omAdEventsDelegate.state != 3) {
                                omAdEventsDelegate.state = 3;
                                omPartner.callJsMethod(omAdEventsDelegate.getWebView(), "setNativeViewHierarchy", json, omAdEventsDelegate.sessionId);
                            }
                        }
                    }
                }
                super.handleResult(json);
                return;

            default:
                // An empty or null result, which doInBackground returns when the flags are
                // unchanged, sends nothing but still reaches super.handleResult.
                if (!TextUtils.isEmpty(json)) {
                    AdSessionRegistry registry2 = AdSessionRegistry.instance;
                    if (registry2 != null) {
                        for (Object obj2 : Collections.unmodifiableCollection(registry2.sessions)) {
                            OmAdSessionImpl adSession = (OmAdSessionImpl) obj2;
                            if (targetIds.contains(adSession.adSessionId)) {
                                OmAdEventsDelegate omAdEventsDelegate2 = adSession.delegate;
                                // Unlike mode 0, there is no state guard here, and state 2 is set
                                // every time a payload is sent.
                                if (presentationTime >= omAdEventsDelegate2.lastUpdateTime) {
                                    omAdEventsDelegate2.state = 2;
                                    omPartner.callJsMethod(omAdEventsDelegate2.getWebView(), "setNativeViewHierarchy", json, omAdEventsDelegate2.sessionId);
                                }
                            }
                        }
                    }
                }
                super.handleResult(json);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                return this.payload.toString();

            default:
                AdCallbackBridge adCallbackBridge = this.listener;
                // The listener's first field holds the last JSON that was sent, and it is compared
                // with the new payload through JsonUtils.isEqual.
                org.json.JSONObject previousFlags = (org.json.JSONObject) adCallbackBridge.first;
                org.json.JSONObject currentFlags = this.payload;
                String updatedFlags;
                if (JsonUtils.isEqual(currentFlags, previousFlags)) {
                    updatedFlags = null;
                } else {
                    // The cache is updated here, on the background step, before the result is
                    // posted, so an identical payload that follows returns null.
                    adCallbackBridge.first = currentFlags;
                    updatedFlags = currentFlags.toString();
                }
                return updatedFlags;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Both branches pass the string to handleResult; the null or empty case is filtered there,
        // in the branch for modes other than 0.
        switch (this.mode) {
            case 0:
                handleResult((String) result);
                return;

            default:
                handleResult((String) result);
        }
    }
}
