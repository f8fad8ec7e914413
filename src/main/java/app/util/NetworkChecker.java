/*
 * Reports whether the device has a connected active network, after the helper's initialization
 * check. A missing ConnectivityManager, no active network, or a SecurityException when the access
 * permission is absent all count as not connected.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends BaseHelper {

    public NetworkChecker(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final void onInit() {
    }

    public final boolean isNetworkConnected() {
        ensureInitialized();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // without permission the network counts as unavailable
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }


}
