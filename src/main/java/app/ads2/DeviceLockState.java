/*
 * Process-wide record of the keyguard and screen lock flags. Each updateLockState call stores both
 * flags and, only when the combined locked state flips, pushes "locked" or "unlocked" through
 * setDeviceLockState to the web view of every registered ad session.
 */
package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class DeviceLockState {

    public static final DeviceLockState INSTANCE;
    public WeakReference callbackRef;
    public boolean isKeyguardLocked;
    public boolean isScreenLocked;

    /**
     * Keeps the new flags and notifies web views only when the combined state flips; either flag
     * set counts as locked.
     */
    public final void updateLockState(boolean isKeyguardLocked, boolean isScreenLocked) {
        boolean wasLocked = false;
        boolean isNowLocked = isScreenLocked || isKeyguardLocked;
        if (this.isScreenLocked || this.isKeyguardLocked) {
            wasLocked = true;
        }
        // The flags are stored before the early return, so the next call compares against the
        // latest values even when nothing was sent. Example: (false,false) to (true,false) sends
        // "locked"; a following (true,true) sends nothing because both count as locked.
        this.isKeyguardLocked = isKeyguardLocked;
        this.isScreenLocked = isScreenLocked;

        if (isNowLocked == wasLocked) {
            return;
        }

        // Loops over a read-only view of the registry's sessions.
        for (Object obj : Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions)) {
            OmAdSessionImpl sessionImpl = (OmAdSessionImpl) obj;
            OmAdEventsDelegate omAdEventsDelegate = sessionImpl.delegate;
            boolean locked = isScreenLocked || isKeyguardLocked;
            // Sessions whose web view has already been garbage-collected are skipped.
            if (omAdEventsDelegate.webViewRef.get() != null) {
                String str = locked ? "locked" : "unlocked";
                OmPartner omPartner = OmPartner.INSTANCE;
                omPartner.callJsMethod(omAdEventsDelegate.getWebView(), "setDeviceLockState", str);
            }
        }
    }

    static {
        DeviceLockState deviceLockState = new DeviceLockState();
        deviceLockState.isKeyguardLocked = false;
        deviceLockState.isScreenLocked = false;
        INSTANCE = deviceLockState;
    }
}
