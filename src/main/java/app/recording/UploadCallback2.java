/*
 * On success, stops tracking the uploaded file; on failure, hands the error to
 * ModularFileUploader.handleFailure.
 */
package app.recording;

import java.io.File;

public final class UploadCallback2 implements Listener {

    public final ModularFileUploader session;

    public UploadCallback2(ModularFileUploader fileUpload) {
        this.session = fileUpload;
    }

    @Override
    public final void onUploadSuccess(FetchSuccess response) {
        UploadHandler fileTracker = this.session.fileCleaner;
        ModularFileUploader fileUpload = this.session;
        File file = fileUpload.file;
        ((FileTracker) fileTracker).untrack(file);
    }

    @Override
    public final void onUploadFailure(RequestFailure error) {
        ModularFileUploader.handleFailure(this.session, error);
    }
}
