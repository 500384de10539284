package app.recording;

/**
 * What becomes of an auxiliary file once it is uploaded. FileUploadCallback deletes the file after a successful upload
 * when the stage's ordinal is 2 (DELETE_AFTER_UPLOAD) or 3 (DELETE_AFTER_ANY_UPLOAD), and keeps it otherwise.
 */
public final class UploadSessionConfig {
    public enum Stage {
        KEEP,
        KEEP_UNTIL_SESSION_END,
        DELETE_AFTER_UPLOAD,
        DELETE_AFTER_ANY_UPLOAD
    }

    public final Stage stage;

    public UploadSessionConfig(Stage stage) {
        this.stage = stage;
    }
}
