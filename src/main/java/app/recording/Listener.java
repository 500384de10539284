/*
 * Callbacks for the outcome of an upload: one for success and one for failure.
 */
package app.recording;

public interface Listener {
    void onUploadSuccess(FetchSuccess event);

    void onUploadFailure(RequestFailure event);
}
