package com.brimelio

/**
 * One analytics event of the BrimeLio SDK as its queues hold it: the event name, who sent it and
 * its properties (the session id among them, under "\$session_id"). Written from its callers.
 */
data class BrimeLioEvent(
    val event: String,
    val distinctId: String,
    val properties: Map<String, Any>? = null,
) {
    /**
     * Whether this is a captured exception that ended the app (a crash): the SDK's exception
     * event ("\$exception") with its level property ("\$exception_level") "fatal".
     */
    fun isFatalExceptionEvent(): Boolean =
        event == "\$exception" && properties?.get("\$exception_level") == "fatal"
}
