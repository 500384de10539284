/*
 * Tracks session-cancel lifecycle events. For each event, handleEvent first emits it to an
 * in-memory shared flow, then turns its variant into an analytics event name, a set of fields and
 * a level. The flow keeps no replay, so only collectors active at emission time receive an event.
 * Analytics reporting runs after the emit, so a failure while filling the report can't stop
 * delivery to collectors.
 */
package app.recording

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Publishes every cancel event to a shared flow and, when analytics is present, writes the event's
 * fields into a new report of its own.
 */
class CancelEventTracker(private val analytics: ErrorReport?) {
    /**
     * With replay 0 and 10 extra slots, emit suspends only once ten events are waiting on a slow
     * collector. With no collectors at all, emit returns at once and the event is dropped.
     */
    private val events = MutableSharedFlow<CancelEvent>(
        replay = 0,
        extraBufferCapacity = 10
    )

    suspend fun handleEvent(event: CancelEvent) {
        // Emit to SharedFlow
        events.emit(event)

        // Log to analytics: each event fills a report of its own.
        analytics?.let { ErrorReport() }?.let { a ->
            try {
                // Each branch first swaps the #event# placeholder in the report's template for a
                // fixed event name, then adds fields. The replace changes nothing if the template
                // does not hold #event#.
                when (event) {
                    is Requested -> {
                        a.template = a.template.replace("#event#", "session_cancel_requested")
                        a.addString("local_session_id", event.localSessionId)
                        a.addString("cancel_reason", event.reason.name)
                        // addInt takes the value first and the key second, the reverse order of
                        // addString.
                        a.addInt(event.reason.code, "cancel_reason_code")
                        // Records the trigger's runtime class simple name, not its contents, so
                        // two triggers of the same class look alike.
                        a.addString("trigger", event.trigger.javaClass.simpleName)
                        a.addString("timestamp", event.timestamp.toString())
                        a.setLevel(1)
                    }
                    is ErrorState -> {
                        a.template = a.template.replace("#event#", "session_cancel_succeeded")
                        a.addString("local_session_id", event.localSessionId)
                        a.addString("cancel_reason", event.reason.name)
                        a.addInt(event.reason.code, "cancel_reason_code")
                        a.addString("duration_ms", event.durationMs.toString())
                        a.addString("timestamp", event.timestamp.toString())
                        // Optional fields are added only when non-null, so an absent backend id
                        // leaves the key out of the report rather than storing null.
                        event.backendSessionId?.let { a.addString("backend_session_id", it) }
                        a.setLevel(1)
                    }
                    is Failed -> {
                        a.template = a.template.replace("#event#", "session_cancel_failed")
                        event.localSessionId?.let { a.addString("local_session_id", it) }
                        event.backendSessionId?.let { a.addString("backend_session_id", it) }
                        // The reason name and code are added together or not at all.
                        event.reason?.let {
                            a.addString("cancel_reason", it.name)
                            a.addInt(it.code, "cancel_reason_code")
                        }
                        event.error?.let { a.addString("error", it) }
                        a.addInt(0, "retry_count")
                        a.addString("retryable", event.retryable.toString())
                        a.addString("timestamp", event.timestamp.toString())
                        a.setLevel(2)
                    }
                    is Skipped2 -> {
                        a.template = a.template.replace("#event#", "session_cancel_skipped")
                        a.addString("skip_reason", event.reason)
                        a.addString("timestamp", event.timestamp.toString())
                        event.message?.let { a.addString("message", it) }
                        a.setLevel(1)
                    }
                    is AlreadyInProgress2 -> {
                        a.template = a.template.replace("#event#", "session_cancel_already_in_progress")
                        a.addString("local_session_id", event.localSessionId)
                        a.addString("timestamp", event.timestamp.toString())
                        a.setLevel(4)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
