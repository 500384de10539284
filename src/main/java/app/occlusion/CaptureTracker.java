/*
 * Bundles a capture controller and a config with a set of active views backed by a
 * ConcurrentHashMap, so several threads can add to and read the set without external locking.
 */
package app.occlusion;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class CaptureTracker {
    public final CaptureController provider;
    public final CaptureConfig tracker;
    public final Set activeViews;

    public CaptureTracker(@NotNull CaptureController captureController, @NotNull CaptureConfig captureConfig) {
        this.provider = captureController;
        this.tracker = captureConfig;
        this.activeViews = Collections.newSetFromMap(new ConcurrentHashMap());
    }
}
