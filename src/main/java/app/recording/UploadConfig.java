package app.recording;

import org.json.JSONObject;

/**
 * Per-uploader settings: the S3 upload payload (per file category, a "url" and form "body"), null = the SDK-wide one.
 * The verify step stores it as s3Credentials (SessionUploader); the uploader reads it as payload.
 */
public final class UploadConfig {
    public JSONObject payload;

    public UploadConfig() {
    }

    public JSONObject getS3Credentials() {
        return payload;
    }

    public void setS3Credentials(JSONObject credentials) {
        this.payload = credentials;
    }
}
