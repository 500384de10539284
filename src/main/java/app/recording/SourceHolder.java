/*
 * Holds one EncodingWorkerHub reference as a final field.
 */
package app.recording;

public final class SourceHolder {
    public final EncodingWorkerHub source;

    public SourceHolder(EncodingWorkerHub encodingWorkerHub) {
        this.source = encodingWorkerHub;
    }
}
