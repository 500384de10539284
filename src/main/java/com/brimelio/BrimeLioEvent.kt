package com.brimelio

/**
 * One analytics event of the BrimeLio SDK as its queues hold it: the event name, who sent it and
 * its properties (the session id among them, under "\$session_id"). Written from its callers.
 */
data class BrimeLioEvent(
    val event: String,
    val distinctId: String,
    val properties: Map<String, Any>? = null,
)
