/*
 * Classifies the device's current connection into an integer code from a stored Context, using
 * SdkLog's connectivity helpers, and logs the code's name before returning it.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTypeResolver {

    public final Context context;

    public NetworkTypeResolver(Context context) {
        this.context = context;
    }

    /**
     * Returns 2 with no connection, 3 for connected Wi-Fi, 4 for connected mobile,
     * and otherwise 1. Logs the result.
     */
    public final int getNetworkType() {
        Context context = this.context;
        int networkType = 2;
        if (SdkLog.hasNetworkConnection(context)) {
            NetworkInfo networkInfo = SdkLog.getActiveNetworkInfo(context);
            // Wi-Fi is tested first, so a connected Wi-Fi network wins; the active network info is
            // fetched again for the mobile test.
            if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                NetworkInfo networkInfo2 = SdkLog.getActiveNetworkInfo(context);
                if (networkInfo2 == null || !networkInfo2.isConnected() || networkInfo2.getType() != ConnectivityManager.TYPE_MOBILE) {
                    // Connected but neither a connected Wi-Fi nor a connected mobile network,
                    // including a null network info, gives 1.
                    networkType = 1;
                } else {
                    networkType = 4;
                }
            } else {
                networkType = 3;
            }
        }
        // EnumNames.networkTypeName turns the code into the logged name.
        SdkLog.log("NETWORK TYPE: ".concat(EnumNames.networkTypeName(networkType)), null);
        return networkType;
    }
}
