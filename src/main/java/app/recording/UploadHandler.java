package app.recording;

/**
 * Has no methods, so callers cast to a concrete type such as FileTracker.
 */
public interface UploadHandler {
    // marker interface
}
