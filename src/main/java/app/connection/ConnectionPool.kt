/*
 * Stores minimum and maximum idle connection counts and a keep-alive duration.
 */
package app.connection

class ConnectionPool(
    private val minIdleConnections: Int = 0,
    private val keepAliveDurationNs: Long = 60_000L,
    private val maxIdleConnections: Int = 100,
)
