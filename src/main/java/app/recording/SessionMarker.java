package app.recording;

/**
 * Has no methods; implementing it only tags a type.
 */
public interface SessionMarker {
    // marker interface
}
