/*
 * Adapts a call to the connection-user interface. Connection, socket and cancel queries read the
 * call, connect attempts go into the call's list, and route removal edits the owner's shared route
 * set. Each event callback is empty.
 */
package app.connection

import app.chain.RequestChain
import okhttp3.Route

/**
 * Connection user for [call]: it holds the call's connection and connect attempts and updates the
 * route database. Its event callbacks do nothing.
 */
class ConnectionCallbackAdapter(
    private val call: InternalTransferJob,
    private val eventListener: CardOwner,
    private val chain: RequestChain,
) : AutoBlockTask {
    override fun onCallStart() {
    }

    override fun onSelectEnd() {
    }

    override fun onDnsStart() {
    }

    override fun onConnectEnd() {
    }

    override fun onTransactionStart(connection: KycSession) {
    }

    override fun onRequestEnd(connection: KycSession) {
    }

    override fun onResponseStart(connection: KycSession) {
    }

    override fun onCallEnd() {
    }

    override fun onTcpStart() {
    }

    override fun onProxyStart() {
    }

    override fun connection(): KycSession? {
        return call.connection
    }

    override fun onRouteRemoved(route: Route) {
        // Holds the lock on the shared route set while removing the route from its failed routes.
        synchronized(call.owner.routeSet) { call.owner.routeSet.failedRoutes.remove(route) }
    }

    override fun onResponseEnd(connection: KycSession) {
    }

    override fun onSecureStart() {
    }

    override fun socket(): java.net.Socket {
        return call.socket()
    }

    override fun connectionAcquired(connection: KycSession) {
        // Throws IllegalStateException if the call already has a connection, so a call is attached
        // at most once.
        check(this.call.connection == null)
        this.call.connection = connection
        connection.calls.add(InternalTransferJob.CallReference(this.call, this.call.listener))
    }

    override fun onRouteConnectStart(route: Route) {
    }

    override fun isCanceled(): Boolean {
        return call.canceled
    }

    override fun onRouteEnd() {
    }

    override fun needsNewRequest(): Boolean {
        // Only GET gives false; a POST, for example, gives true.
        return chain.request.method != "GET"
    }

    override fun addConnectAttempt(attempt: ConnectAttempt) {
        call.connectAttempts.add(attempt)
    }

    override fun onRouteStart(route: Route) {
    }

    override fun removeConnectAttempt(attempt: ConnectAttempt) {
        call.connectAttempts.remove(attempt)
    }

    override fun onRouteConnectEnd(route: Route) {
    }
}
