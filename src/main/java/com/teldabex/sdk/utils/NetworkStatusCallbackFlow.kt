/*
 * Turns connectivity callbacks into Boolean values sent to a producer channel. Each invoke builds
 * a callback bound to the tracker and collector and registers it for matching networks. It then
 * suspends until the channel closes, and unregisters the callback at that point.
 */
package com.teldabex.sdk.utils

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

/**
 * Observes connectivity changes through a network callback registered for the producer's lifetime.
 */
internal class NetworkStatusCallbackFlow(
  private val networkStatusTracker: NetworkStatusTracker
) {

  suspend operator fun invoke(collector: ProducerScope<Boolean>) {
    val networkStatusCallback = NetworkStatusCallback(
      tracker = networkStatusTracker,
      emitter = collector
    )

    // Matches internet-capable Wi-Fi, cellular, Ethernet or VPN networks. NOT_VPN is requested by
    // default, so removing it lets VPN networks match.
    val request = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
      .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
      .build()

    networkStatusTracker.connectivityManager.registerNetworkCallback(request, networkStatusCallback)

    // Without awaitClose the producer would end at once and the callback would stay registered.
    collector.awaitClose {
      networkStatusTracker.connectivityManager.unregisterNetworkCallback(networkStatusCallback)
    }
  }
}
