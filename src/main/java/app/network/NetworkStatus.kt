package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's current network as the recording SDK reports it. */
object NetworkStatus {
    /** True when the active network reaches the internet; false without a context or a network. */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** True when the active network is metered (mobile data, a metered hotspot). */
    @JvmStatic
    fun isMetered(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.isActiveNetworkMetered
    }
}
