/*
 * Holds a shared event flow with no replay and ten buffered slots, where emitters suspend when the
 * buffer is full.
 */
package app.recording;

public final class EventBuffer {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
