package app.recording;

/** Whether a session file goes up now, whether only its text (data) files may, and why (logged). */
public final class UploadDecision {
    public final String reason;
    public final boolean shouldUpload;
    public final boolean textOnly;

    public UploadDecision(String reason, boolean shouldUpload, boolean textOnly) {
        this.reason = reason;
        this.shouldUpload = shouldUpload;
        this.textOnly = textOnly;
    }
}
