package app.connection

import app.http.Address
import okhttp3.HttpUrl
import okhttp3.Route
import app.util.immutableListOf
import app.util.toImmutableList
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Selects the proxies to try for an address and keeps the routes still left to attempt.
 */
class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteSet,
    private val call: AutoBlockTask,
    private val canRetry: Boolean,
) {
    /* State for negotiating the next proxy to use. */
    private var proxies: List<Proxy> = emptyList()
    private var nextProxyIndex = 0

    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()

    private val failedRoutes: MutableList<Route> = mutableListOf()

    init {
        resetNextProxy(address.url, address.proxy)
    }

    private fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
        call.onProxyStart()
        proxies =
            if (proxy != null) {
                // If the user specifies a proxy, try that and only that.
                listOf(proxy)
            } else {
                val uri = url.uri()
                // A URI without a host gets a direct connection and never reaches the proxy
                // selector.
                if (uri.host == null) {
                    immutableListOf(Proxy.NO_PROXY)
                } else {
                    // Ask the address's proxy selector.
                    val proxiesOrNull = address.proxySelector.select(uri)
                    // A null or empty answer from the selector falls back to a single direct
                    // connection.
                    if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
                        proxiesOrNull.toImmutableList()
                    } else {
                        // Otherwise try a direct connection.
                        immutableListOf(Proxy.NO_PROXY)
                    }
                }
            }
        // Restarts proxy iteration at the first entry of the new list.
        nextProxyIndex = 0
        call.onSelectEnd()
    }

    /** Returns true if there's another set of routes to attempt. */
    operator fun hasNext(): Boolean {
        // Stays true while failed routes remain, even after every proxy has been taken.
        return nextProxyIndex < proxies.size || !failedRoutes.isEmpty()
    }

    companion object

    class Selection(
        val routes: List<Route>,
    ) {
        var nextIndex: Int = 0
    }
}
