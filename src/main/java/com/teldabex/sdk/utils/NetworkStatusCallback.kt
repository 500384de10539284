/*
 * Turns system network callbacks into Boolean events sent through a flow producer scope: true when
 * connected, false when not. It also sets the tracker's isNetworkConnectionEstablished flag once a
 * connection is seen, so a later onAvailable can be logged as a restoration. Values go out with
 * trySend, so callbacks never suspend, and a value the channel cannot take is dropped.
 */
package com.teldabex.sdk.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.teldabex.sdk.log.Logger
import java.time.Instant
import kotlinx.coroutines.channels.ProducerScope

internal class NetworkStatusCallback(
    private val tracker: NetworkStatusTracker,
    private val emitter: ProducerScope<Boolean>,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        with(tracker.connectivityManager.getNetworkCapabilities(network)) {
            // A network with no capabilities to read sends no event.
            if (this == null) return
            if (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // The flag is true only after an earlier connection, so the first connection is
                // not logged.
                if (tracker.isNetworkConnectionEstablished) {
                    Logger.e("NetworkStatusTracker", "Network connection restored: ${Instant.now()}")
                }
                emitter.trySend(true)
                tracker.isNetworkConnectionEstablished = true
            }
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Only a validated network counts as connected. Any other capability change sends false
        // but leaves the flag unchanged.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            emitter.trySend(true)
            tracker.isNetworkConnectionEstablished = true
            return
        }
        emitter.trySend(false)
    }

    override fun onLost(network: Network) {
        emitter.trySend(false)
        Logger.e("NetworkStatusTracker", "Network connection lost: ${Instant.now()}")
    }

    override fun onUnavailable() {
        emitter.trySend(false)
        Logger.e("NetworkStatusTracker", "Network connection lost: ${Instant.now()}")
    }

}
