package app.recording;

public final class EventBuffer {
    /**
     * The field is final, so one instance lasts for this buffer's lifetime.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = se.W0_2.b(0, 10, null, 4);
}
