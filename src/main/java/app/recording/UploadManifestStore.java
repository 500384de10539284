package app.recording;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.util.ActivityTracker;
import app.util.FileNameChecker;

/**
 * Reads and writes each session's upload manifest (a SessionRecord as JSON), kept as
 * upload_manifest.json in the session's folder under the recording root. Writes go to a temporary
 * file first and replace the manifest by rename, so a reader never sees half a manifest.
 */
public final class UploadManifestStore {
    public static final String MANIFEST_NAME = "upload_manifest.json";

    /** The manifest file of the session folder named by key (a recording key or a folder path). */
    public static File manifestFile(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        File direct = new File(key);
        if (direct.isAbsolute()) {
            return new File(direct, MANIFEST_NAME);
        }
        String root = FileNameChecker.getRootPath(true);
        return root == null ? null : new File(new File(root, key), MANIFEST_NAME);
    }

    /** The manifest in f, or null when it is missing or cannot be parsed. */
    public static SessionRecord readManifest(File f) {
        if (f == null || !f.isFile()) {
            return null;
        }
        String text = ActivityTracker.readFile(f);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return SessionRecord.fromJson(new JSONObject(text));
        } catch (Exception e) {
            Logger2.tagged("UploadManifestStore").d(e, "Unreadable manifest %s", f.getAbsolutePath());
            return null;
        }
    }

    /** Writes rec to f through a temporary file; a failure is logged and leaves f as it was. */
    public static boolean writeSafely(File f, SessionRecord rec) {
        if (f == null || rec == null) {
            return false;
        }
        File tmp = new File(f.getPath() + ".tmp");
        try {
            File dir = f.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(rec.toJson().toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(f)) {
                f.delete();
                if (!tmp.renameTo(f)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            tmp.delete();
            Logger2.tagged("UploadManifestStore").d(e, "Failed to write manifest %s", f.getAbsolutePath());
            return false;
        }
    }

    /** Writes the manifest of s (its flags, files, ids and stage), replacing the stored one. */
    public static boolean createManifest(UploadSessionState s) {
        if (s == null) {
            return false;
        }
        File f = manifestFile(s.recordingKey);
        SessionRecord old = readManifest(f);
        SessionRecord r = new SessionRecord();
        r.localSessionId = s.recordingKey;
        r.backendSessionId = s.sessionId;
        r.hasVideo = s.retryable;
        r.dataReady = s.started;
        r.videoReady = s.paused;
        r.dataFile = s.videoFile != null ? s.videoFile.getAbsolutePath() : null;
        r.videoFile = s.metadataFile != null ? s.metadataFile.getAbsolutePath() : null;
        r.uploadedData = s.cancelled;
        r.uploadedVideo = s.finished;
        r.createdAt = s.createdAtMs;
        r.lastUpdated = System.currentTimeMillis();
        r.lastError = s.label;
        r.sessionFolder = s.folder != null ? s.folder.getAbsolutePath() : null;
        r.status = s.stage != null ? s.stage.name() : UploadStage.WAITING_FOR_DATA.name();
        if (old != null) {
            // Flags only the manifest keeps survive a rewrite from the in-memory state.
            r.videoEncrypted = old.videoEncrypted;
            r.pairTimeoutReached = old.pairTimeoutReached;
            r.cancelled = old.cancelled;
            r.cancelReason = old.cancelReason;
        }
        return writeSafely(f, r);
    }

    /** Same as createManifest. */
    public static boolean persist(UploadSessionState s) {
        return createManifest(s);
    }

    /** Sets the stored status of the session's manifest; nothing happens without a manifest. */
    public static void updateStatus(String key, UploadStage stage) {
        File f = manifestFile(key);
        SessionRecord r = readManifest(f);
        if (r != null) {
            r.status = stage.name();
            r.lastUpdated = System.currentTimeMillis();
            writeSafely(f, r);
        }
    }

    /** Sets (or clears, with null) the stored error of the session's manifest. */
    public static void updateErrorMessage(String key, String message) {
        File f = manifestFile(key);
        SessionRecord r = readManifest(f);
        if (r != null) {
            r.lastError = message;
            r.lastUpdated = System.currentTimeMillis();
            writeSafely(f, r);
        }
    }

    public static boolean deleteManifest(String key) {
        File f = manifestFile(key);
        return f != null && (!f.exists() || f.delete());
    }

    public static boolean removeManifest(String key) {
        return deleteManifest(key);
    }
}
