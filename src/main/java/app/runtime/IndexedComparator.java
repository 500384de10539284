package app.runtime;

import app.recording.UploadSessionState;
import java.util.Comparator;

/**
 * Written from SessionUploadTask's call (the name is in no file): a comparator chosen by kind. Kind 2: the upload
 * orchestrator's pending sessions, oldest first (by the time each was made).
 */
public final class IndexedComparator implements Comparator {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((UploadSessionState) a).createdAtMs, ((UploadSessionState) b).createdAtMs);
    }
}
