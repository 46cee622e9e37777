/*
 * Runnable that makes one of two calls on the given location manager. Mode 0 passes the manager to
 * that class's static a method, and any other mode calls stopLocationUpdates.
 */
package gt;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class LocationTask implements Runnable {
    public final int mode;
    public final HyBidLocationManager manager;

    public LocationTask(HyBidLocationManager hyBidLocationManager, int mode) {
        this.mode = mode;
        this.manager = hyBidLocationManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                HyBidLocationManager.a(this.manager);
                break;
            default:
                this.manager.stopLocationUpdates();
                break;
        }
    }
}
