/*
 * Immutable value holding three pending counts; toString, equals and hashCode all use the same
 * three int fields, in the order sessions, videos, debug logs.
 */
package app.recording;

import app.ui5.HashUtil;

/**
 * Counts of pending sessions, videos and debug logs.
 */
public final class PendingCounts {
    public final int pendingSessions;
    public final int pendingVideos;
    public final int pendingDebugLogs;

    public PendingCounts(int pendingSessions, int pendingVideos, int pendingDebugLogs) {
        this.pendingSessions = pendingSessions;
        this.pendingVideos = pendingVideos;
        this.pendingDebugLogs = pendingDebugLogs;
    }

    @Override
    public final String toString() {
        return "PendingCounts("
            + "sessions=" + pendingSessions + ", "
            + "videos=" + pendingVideos + ", "
            + "debugLogs=" + pendingDebugLogs
            + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the session count by 31, folds in the video count through HashUtil.combine,
        // then adds the debug-log count; objects that are equal have equal fields and therefore
        // equal hashes.
        int hash = Integer.hashCode(pendingSessions) * 31;
        hash = HashUtil.combine(pendingVideos, hash);
        return Integer.hashCode(pendingDebugLogs) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof PendingCounts)) return false;
        PendingCounts o = (PendingCounts) other;
        if (pendingSessions != o.pendingSessions) return false;
        if (pendingVideos != o.pendingVideos) return false;
        if (pendingDebugLogs != o.pendingDebugLogs) return false;
        return true;
    }
}
