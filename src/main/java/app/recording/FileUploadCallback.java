/*
 * Receives the result of one auxiliary file upload, logs it to Analytics with the file's absolute
 * path and response details, and then passes the same result on to an optional listener. On
 * success it may also delete the local file, depending on the stage recorded in the uploader's
 * session config; on failure the file is always kept.
 */
package app.recording;

import java.util.HashMap;

import app.support.Analytics;

public final class FileUploadCallback implements Listener {
    public final ComponentBundle session;
    public final java.io.File file;
    public final ManifestUploader uploadState;
    public final UploadCallback2 listener;

    public FileUploadCallback(ComponentBundle session,
                              java.io.File file,
                              ManifestUploader uploadState,
                              UploadCallback2 listener) {
        this.session = session;
        this.file = file;
        this.uploadState = uploadState;
        this.listener = listener;
    }

    @Override
    public final void onUploadSuccess(FetchSuccess result) {
        String status = "SUCCESS";
        String method = "Auxiliary File Upload: success";
        // The method name is substituted first and the status second, giving "[SUCCESS] Auxiliary
        // File Upload: success".
        String message = "[#status#] #method#"
                .replace("#method#", method)
                .replace("#status#", status);

        java.io.File localFile = this.file;
        String fileName = localFile.getAbsolutePath();
        int haveResponseCode = result.getResponseCode();
        String etag = result.etag;

        HashMap params = new HashMap();
        params.put("file_name", fileName);
        params.put("response_code", String.valueOf(haveResponseCode));
        // A null etag is logged as an empty string, so this key never maps to null.
        params.put("etag", etag != null ? etag : "");
        Analytics.d(message, params);

        ManifestUploader state = this.uploadState;
        UploadSessionConfig config = state.config;
        int stageOrdinal = config.stage.ordinal();
        // The local file is deleted only when the config stage ordinal is 2 or 3; any other stage
        // keeps it on disk.
        if (stageOrdinal != 2) {
            if (stageOrdinal == 3) {
                localFile.delete();
            }
        } else {
            localFile.delete();
        }

        UploadCallback2 callback = this.listener;
        // The listener is optional; logging and deletion happen without it, and it is called last,
        // after the file may already be gone.
        if (callback != null) {
            callback.onUploadSuccess(result);
        }
    }

    @Override
    public final void onUploadFailure(RequestFailure result) {
        String method = "Auxiliary File Upload: failed";
        String message = "[#status#] #method#"
                .replace("#method#", method)
                .replace("#status#", "FAIL");

        String fileName = this.file.getAbsolutePath();
        Integer responseCodeObj = result.getResponseCode();
        // A missing response code is logged as -1.
        int haveResponseCode = (responseCodeObj != null) ? responseCodeObj : -1;
        String errorMessage = result.errorMessage;
        boolean haveRetryable = result.isRetryable;

        HashMap params = new HashMap();
        params.put("file_name", fileName);
        params.put("response_code", String.valueOf(haveResponseCode));
        // Unlike the etag, the error message is put without a null check.
        params.put("error", errorMessage);
        params.put("retryable", String.valueOf(haveRetryable));
        Analytics.e(message, params);

        UploadCallback2 callback = this.listener;
        if (callback != null) {
            callback.onUploadFailure(result);
        }
    }
}
