/*
 * Cancel event for a stop request, naming the session, the reason and the triggering handler.
 */
package app.recording

data class Requested(
    val localSessionId: String,
    val reason: StopReason,
    val trigger: BaseHandler,
    val timestamp: Long = System.currentTimeMillis()
) : CancelEvent()
