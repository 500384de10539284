/*
 * Records files by absolute path in two collections: a concurrent set of the paths currently
 * tracked, and an ordered list of every path ever tracked. untrack removes a path only from the
 * set, so the list keeps the first-seen order of all files.
 */
package app.recording;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileTracker implements UploadHandler {

    public static final Lazy lazyDefault = LazyKt.lazy(TrackerDefaults.INSTANCE);
    public final Set trackedPaths = Collections.newSetFromMap(new ConcurrentHashMap());
    public final CopyOnWriteArrayList orderedPaths = new CopyOnWriteArrayList();

    public final void track(File file) {
        String absolutePath = file.getAbsolutePath();
        this.trackedPaths.add(absolutePath);
        CopyOnWriteArrayList<String> paths = this.orderedPaths;
        // The list skips repeats, so tracking the same file twice keeps its first position.
        if (!paths.contains(absolutePath)) {
            paths.add(absolutePath);
        }
    }

    public final void untrack(File file) {
        String absolutePath = file.getAbsolutePath();
        this.trackedPaths.remove(absolutePath);
    }
}
