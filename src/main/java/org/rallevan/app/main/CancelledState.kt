package org.rallevan.app.main

/**
 * Represents an authorization flow that was cancelled.
 */
data object CancelledState : AuthResult() {
    /**
     * Overrides the data object default of "CancelledState".
     */
    override fun toString(): String = "Cancelled"
}
