package app.recording;

/**
 * Has no methods, so callers cast to a concrete type such as FileTracker.
 */
public interface UploadHandler {
    // marker interface

    /** Stops tracking a file the uploader is done with (uploaded, dropped or failed); FileTracker's untrack. */
    void untrack(java.io.File file);

    /** Starts tracking a file the uploader takes on (FileTracker's track). */
    void track(java.io.File file);
}
