/*
 * Moves file paths from an UploadQueueState into its acknowledged list and its path-to-owner map.
 * flush always takes the pending files, and it adds the queued files and sent events only on its
 * first call. Afterwards it copies the pending files into lastFlushed and empties pendingFiles.
 */
package app.recording;

import java.util.ArrayList;
import java.util.Iterator;

public final class UploadBatcher {
    public boolean sentInitial;
    public final UploadQueueState state;
    public final ArrayList inFlight;
    public final ArrayList retryQueue;
    public final ArrayList lastFlushed;

    public UploadBatcher(UploadQueueState state) {
        this.state = state;
        this.inFlight = new ArrayList();
        this.retryQueue = new ArrayList();
        this.lastFlushed = new ArrayList();
    }

    public final void flush() {
        ArrayList allPaths = new ArrayList();
        allPaths.addAll(this.state.pendingFiles);

        ArrayList queuedPaths = new ArrayList();
        // sentInitial makes the queued and sent lists count once per batcher, however often flush
        // runs.
        if (!this.sentInitial) {
            queuedPaths.addAll(this.state.queuedFiles);
            queuedPaths.addAll(this.state.sentEvents);
            this.sentInitial = true;
        }
        allPaths.addAll(queuedPaths);

        if (allPaths.size() > 0) {
            trackPaths(allPaths);
        }

        // lastFlushed keeps only the most recent pending batch, even when that batch was empty.
        this.lastFlushed.clear();
        this.lastFlushed.addAll(this.state.pendingFiles);
        this.state.pendingFiles.clear();
    }

    /**
     * Every path is mapped to the current sessionTag; a path seen again overwrites its map entry
     * but is appended to acknowledged once more.
     */
    public final void trackPaths(ArrayList paths) {
        String sessionTag = this.state.sessionTag;
        this.state.acknowledged.addAll(paths);
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            String path = (String) it.next();
            this.state.ownerByPath.put(path, sessionTag);
        }
    }
}
