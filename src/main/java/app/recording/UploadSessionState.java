/*
 * Mutable record of one upload session: backend session ID, folder and files, status flags, retry
 * count, timestamps and stage. A new session starts retryable at stage WAITING_FOR_DATA with every
 * other flag false. Setting the video or metadata file moves folder to that file's parent, and
 * loadSessionIdFromFolder can fill a missing ID from disk.
 */
package app.recording;

import java.io.File;

import app.util.ActivityTracker;

/**
 * Groups all mutable tracking fields for a single upload session.
 */
public final class UploadSessionState {
    public String sessionId;
    public File folder;
    public File videoFile;
    public File metadataFile;
    public final String recordingKey;
    public boolean started;
    public boolean paused;
    public boolean uploaded;
    public boolean retryable;
    public boolean cancelled;
    public boolean finished;
    public int retryCount;
    public long createdAtMs;
    public long lastUpdateMs;
    public String label;
    public UploadStage stage;

    public UploadSessionState(long createdAtMs, String recordingKey) {
        this.retryable = true;
        this.retryCount = 0;
        this.lastUpdateMs = 0L;
        this.stage = UploadStage.WAITING_FOR_DATA;
        this.recordingKey = recordingKey;
        this.createdAtMs = createdAtMs;
    }

    public final void setVideoFile(File file) {
        this.videoFile = file;
        // A null file, or one without a parent path, leaves the previous folder in place.
        if (file != null) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                this.folder = parentFile;
            }
        }
    }

    public final boolean hasSessionId() {
        String id = this.sessionId;
        // An empty ID counts as absent, the same test loadSessionIdFromFolder applies to what it
        // reads.
        return (id != null && !id.isEmpty());
    }

    public final void loadSessionIdFromFolder(File folder) {
        this.folder = folder;
        // Folder is replaced even with null, but the disk is read only when no ID is set; an empty
        // ID is not null, so it blocks the read.
        if (folder != null && this.sessionId == null) {
            try {
                String backendSessionId = ActivityTracker.readSessionId(folder);
                if (backendSessionId != null && !backendSessionId.isEmpty()) {
                    this.sessionId = backendSessionId;
                }
            } catch (Exception e) {
                Logger2.tagged("SessionUploadState")
                        .d(e, "Failed to read backend session ID from disk for folder: %s", folder.getAbsolutePath());
            }
        }
    }

    public final void setMetadataFile(File file) {
        this.metadataFile = file;
        if (file != null) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                this.folder = parentFile;
            }
        }
    }
}
