package com.teldabex.sdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.Keep
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Provides information about network state.
 *
 * Listens network connection status and returns information about whether:
 * - Network is connected, or not
 * - Device is using VPN connection, or not
 */
@Keep
class NetworkStatusTracker(context: Context) {

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A flow that provides information whether network connection is established or not, and
     * while flow is collected network status callback is registered.
     */
    val isConnectedFlow: Flow<Boolean> = callbackFlow {
        // Each collector registers its own callback.
        val callback = NetworkStatusCallback(this@NetworkStatusTracker, this)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Collection can be cancelled; without unregistering here the callback would stay
        // registered with the system.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    /**
     * Callbacks share this flag and only set it to true, so it tells whether any connection was
     * ever seen.
     */
    internal var isNetworkConnectionEstablished: Boolean = false

    /**
     * Returns a flag indicating if device is using VPN connection.
     */
    fun isVpnActive(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // No active network gives null capabilities, which counts as no VPN.
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

}
