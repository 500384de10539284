/*
 * Passes upload outcomes to a ModularFileUploader and contains errors on the success path. If
 * onSuccess throws an IOException, the upload is treated as failed through handleFailure, and an
 * analytics error is sent with the file path and the exception message.
 */
package app.recording;

import app.support.Analytics;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class SafeUploadCallback implements Listener {
    public final ModularFileUploader session;

    public SafeUploadCallback(ModularFileUploader fileUpload) {
        this.session = fileUpload;
    }

    @Override
    public final void onUploadSuccess(FetchSuccess response) {
        ModularFileUploader fileUpload = this.session;
        try {
            fileUpload.onSuccess(response);
        } catch (IOException e) {
            // Built as a VALIDATION failure that wraps the exception, with a fixed message when
            // the exception has none.
            RequestFailure failure = new RequestFailure(null, e.getMessage() != null ? e.getMessage() : "Upload post-processing failed", ErrorCategory.VALIDATION, false, e, null, Collections.emptyMap(), null);
            ModularFileUploader.handleFailure(fileUpload, failure);
            String message = "[#status#] #method#".replace("#method#", "File Upload: post-success handling failed")
                    .replace("#status#", "FAIL");
            File file = fileUpload.file;
            // The file may be null, so the report uses "unknown" instead of a path.
            String filePath = file != null ? file.getAbsolutePath() : "unknown";
            HashMap map = new HashMap<>();
            map.put("file_name", filePath);
            map.put("error", e.getMessage());
            Analytics.e(message, map);
        } finally {
            fileUpload.getClass();
        }
    }

    @Override
    public final void onUploadFailure(RequestFailure error) {
        ModularFileUploader fileUpload = this.session;
        try {
            ModularFileUploader.handleFailure(fileUpload, error);
        } finally {
            fileUpload.getClass();
        }
    }
}
