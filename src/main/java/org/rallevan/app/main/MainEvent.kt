package org.rallevan.app.main

/**
 * The error the main screen shows as a toast (MainFlows.eventFlow): its message and the action
 * that Retry runs again (the load that failed; null when there is nothing to re-run).
 */
class MainEvent(
    @JvmField val message: String?,
    @JvmField val retryAction: Runnable? = null,
)
