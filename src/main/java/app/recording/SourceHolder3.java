/*
 * Immutable holder for a single UploadSource given at construction.
 */
package app.recording;

import app.upload.UploadSource;

public final class SourceHolder3 {
    public final UploadSource source;

    public SourceHolder3(UploadSource uploadSource) {
        this.source = uploadSource;
    }
}
