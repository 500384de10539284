/*
 * Mutable per-session upload record kept as JSON. fromJson and toJson convert it, filling defaults
 * for missing or unset values, and applyTo copies it onto an UploadSessionState, parsing the
 * status text into an UploadStage. Equality and hashing use localSessionId alone.
 */
package app.recording;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRecord {
    public String localSessionId;

    public String backendSessionId;

    public boolean hasVideo;

    public boolean dataReady;

    public boolean videoReady;

    public String dataFile;

    public String videoFile;

    public boolean videoEncrypted;

    public boolean uploadedData;

    public boolean uploadedVideo;

    /**
     * Epoch milliseconds; fromJson fills in the current time when the key is missing.
     */
    public long createdAt;

    public long lastUpdated;

    public String lastError;

    public boolean pairTimeoutReached;

    public String sessionFolder;

    /**
     * Holds an UploadStage constant name as text; toJson and fromJson use "WAITING_FOR_DATA" when
     * it is absent.
     */
    public String status;

    public boolean cancelled;

    public int cancelReason;

    public static SessionRecord fromJson(JSONObject json) {
        SessionRecord r = new SessionRecord();
        // org.json's put drops a key whose value is null, so null strings written by toJson come
        // back as null through these fallbacks.
        r.localSessionId = json.optString("localSessionId", null);
        r.backendSessionId = json.optString("backendSessionId", null);
        // A missing hasVideo defaults to true, while every other flag here defaults to false.
        r.hasVideo = json.optBoolean("hasVideo", true);
        r.dataReady = json.optBoolean("dataReady", false);
        r.videoReady = json.optBoolean("videoReady", false);
        r.dataFile = json.optString("dataFile", null);
        r.videoFile = json.optString("videoFile", null);
        r.videoEncrypted = json.optBoolean("videoEncrypted", false);
        r.uploadedData = json.optBoolean("uploadedData", false);
        r.uploadedVideo = json.optBoolean("uploadedVideo", false);
        r.createdAt = json.optLong("createdAt", System.currentTimeMillis());
        // Read after createdAt so that a missing lastUpdated can default to it.
        r.lastUpdated = json.optLong("lastUpdated", r.createdAt);
        r.lastError = json.optString("lastError", null);
        r.pairTimeoutReached = json.optBoolean("pairTimeoutReached", false);
        r.sessionFolder = json.optString("sessionFolder", null);
        r.status = json.optString("status", "WAITING_FOR_DATA");
        r.cancelled = json.optBoolean("cancelled", false);
        r.cancelReason = json.optInt("cancelReason", SESSION_CANCEL_NONE);
        return r;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("localSessionId", localSessionId);
        o.put("backendSessionId", backendSessionId);
        o.put("hasVideo", hasVideo);
        o.put("dataReady", dataReady);
        o.put("videoReady", videoReady);
        o.put("dataFile", dataFile);
        o.put("videoFile", videoFile);
        o.put("videoEncrypted", videoEncrypted);
        o.put("uploadedData", uploadedData);
        o.put("uploadedVideo", uploadedVideo);
        o.put("createdAt", createdAt);
        // A zero lastUpdated, as on a freshly constructed record, is written as the current time.
        o.put("lastUpdated", lastUpdated == 0 ? System.currentTimeMillis() : lastUpdated);
        o.put("lastError", lastError);
        o.put("pairTimeoutReached", pairTimeoutReached);
        o.put("sessionFolder", sessionFolder);
        o.put("status", status == null ? "WAITING_FOR_DATA" : status);
        o.put("cancelled", cancelled);
        o.put("cancelReason", cancelReason);
        return o;
    }

    /**
     * Copies hasVideo to retryable, dataReady to started, videoReady to paused, uploadedData to
     * cancelled, uploadedVideo to finished and lastError to label. localSessionId, videoEncrypted,
     * lastUpdated, pairTimeoutReached, cancelled and cancelReason are not copied.
     */
    public final void applyTo(UploadSessionState s) {
        s.retryable = hasVideo;
        s.started = dataReady;
        s.paused = videoReady;
        s.createdAtMs = createdAt;

        s.cancelled = uploadedData;
        s.finished = uploadedVideo;
        s.label = lastError;
        // A null or empty backend id leaves the state's existing sessionId untouched.
        if(backendSessionId != null && !backendSessionId.isEmpty()) {
            s.sessionId = backendSessionId;
        }
        // dataFile goes to setVideoFile and videoFile to setMetadataFile; a null path skips its
        // call.
        if(dataFile != null) {
            s.setVideoFile(new File(dataFile));
        }
        if(videoFile != null) {
            s.setMetadataFile(new File(videoFile));
        }
        if(sessionFolder != null) {
            s.loadSessionIdFromFolder(new File(sessionFolder));
        }
        if(status != null) {
            UploadStage parsedStage = null;
            try {
                // A status name that UploadStage does not define falls back to WAITING_FOR_DATA
                // instead of throwing.
                parsedStage = UploadStage.valueOf(status);
            } catch(IllegalArgumentException e) {
                parsedStage = UploadStage.WAITING_FOR_DATA;
            }
            if(parsedStage != null) {
                s.stage = parsedStage;
            }
        }
    }

    /*==================================================
     *  EQUALS / HASH
     *==================================================*/

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof SessionRecord)) return false;
        SessionRecord that = (SessionRecord)o;
        // Only localSessionId counts: records with the same id are equal whatever their other
        // fields, and two null ids are equal.
        return Objects.equals(localSessionId, that.localSessionId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        return (localSessionId != null) ? localSessionId.hashCode() : 0;
    }

    /**
     * Default cancelReason when the JSON has no such key.
     */
    private final static int SESSION_CANCEL_NONE = 0;
}
