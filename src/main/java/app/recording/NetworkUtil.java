/*
 * Maps the active network's capabilities to a connection type.
 */
package app.recording;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Reads the active network's transport: WiFi (or ethernet), mobile data, or no connection. */
public final class NetworkUtil {

    public static ConnectionType getConnectionType(Context context) {
        // A null context or a missing connectivity service gives NONE.
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return ConnectionType.NONE;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return ConnectionType.NONE;
        }
        // WiFi is checked before cellular, so a network with both reports WIFI. Ethernet also
        // counts as WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ConnectionType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConnectionType.MOBILE;
        }
        // Any other transport reports NONE.
        return ConnectionType.NONE;
    }
}
