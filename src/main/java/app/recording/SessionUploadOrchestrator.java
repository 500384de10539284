/*
 * Keeps upload state for each recording session in memory and in a JSON manifest per session
 * folder, matches it against the data and video files on disk, and passes ready sessions to an
 * upload scheduler. The `sessions` map, keyed by recording key, mirrors the manifests in `store`,
 * and most changes update both. At startup, recoverSessions first replays a recent video-encoding
 * crash. listPendingManifests then reads manifests and adopts folders that have none. Each
 * resulting state goes through getOrCreateSession and removeEmptySession, and then either
 * completeSession or scheduleUpload. scheduleUpload moves a state from READY to SCHEDULED once a
 * scheduler accepts it. It falls back from the work-manager scheduler to a legacy delegate when
 * needed.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.device.DeviceInfo;
import app.settings.AppSettings;
import app.support.CrashRecoveryAndMath;
import app.support.UploadWorkScheduler;
import app.tasks.IndexedRunnable;
import app.util.ActivityTracker;
import app.util.FileNameChecker;
import com.uxcam.datamodel.SdkConfig2;

/**
 * Used as a process-wide singleton through getInstance; all of its state is reached through that
 * shared instance.
 */
public final class SessionUploadOrchestrator {

    private static final String TAG = "SessionUploadOrchestrator";
    /**
     * Holds the shared instance; getInstance installs it once with compareAndSet and never
     * replaces it afterwards.
     */
    public static final AtomicReference<SessionUploadOrchestrator> instance = new AtomicReference<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Keyed by recording key, which is a manifest's localSessionId or, for adopted folders, the
     * folder name; cleanupSessionDir, removeEmptySession and completeSession remove entries.
     */
    public final ConcurrentHashMap<String, UploadSessionState> sessions = new ConcurrentHashMap();
    /**
     * A single thread, so tasks given to it run one at a time in submission order; recoverSessions
     * posts the crash-recovered video task here.
     */
    public final ScheduledExecutorService scheduler;
    public final ExecutorService executor;
    /**
     * Reads and writes the "upload_manifest.json" file that listPendingManifests expects inside
     * each session folder.
     */
    public final UploadManifestStore store;
    /** Set while a batch re-verification runs; the task applying its results clears it. */
    public final AtomicBoolean verificationRunning = new AtomicBoolean(false);

    /**
     * Each construction starts two single-thread executors of its own.
     */
    public SessionUploadOrchestrator() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.executor = Executors.newSingleThreadExecutor();
        this.store = new UploadManifestStore();
    }

    /**
     * The fast path returns an already-installed instance without building anything.
     */
    public static SessionUploadOrchestrator getInstance() {
        AtomicReference ref = instance;
        SessionUploadOrchestrator existing = (SessionUploadOrchestrator) ref.get();
        if (existing != null) {
            return existing;
        } else {
            // The candidate is built before the swap is attempted; if another thread installs
            // first, the candidate is dropped and the installed instance is returned.
            SessionUploadOrchestrator created = new SessionUploadOrchestrator();

            // The compareAndSet is retried only while the reference is still null; as soon as any
            // thread has installed an instance the loop ends.
            do {
                if (ref.compareAndSet((Object) null, created)) {
                    return created;
                }
            } while (ref.get() == null);

            return (SessionUploadOrchestrator) ref.get();
        }
    }

    /**
     * Does nothing for a null key or a null or empty session id. It reuses the in-memory state if
     * there is one, otherwise rebuilds it from the manifest, otherwise creates it with the current
     * time. It then resets retry and deferral fields and persists the state. Any exception is
     * swallowed, so a failure part way through can leave the map unchanged.
     */
    public final void registerSession(String recordingKey, File videoZip, String sessionId) {
        if (recordingKey != null && sessionId != null && !sessionId.isEmpty()) {
            try {
                UploadSessionState state = (UploadSessionState) this.sessions.get(recordingKey);
                if (state == null) {
                    // Rebuilding from the manifest keeps the original createdAt, so the one-hour
                    // timeout in scheduleUpload still counts from first creation and not from this
                    // registration.
                    SessionRecord record = this.store.readManifest(this.store.manifestFile(recordingKey));
                    if (record != null) {
                        state = new UploadSessionState(record.createdAt, recordingKey);
                        record.applyTo(state);
                    } else {
                        state = new UploadSessionState(System.currentTimeMillis(), recordingKey);
                    }
                }

                state.sessionId = sessionId;
                state.loadSessionIdFromFolder(videoZip);
                // The .usid files are deleted once the id is held on the state and about to be
                // written to the manifest below.
                deleteUsidFiles(state.folder);
                // A zero lastUpdateMs turns off the deferral check in scheduleUpload, so the
                // session can be picked up on the very next scheduling pass.
                state.retryCount = 0;
                state.lastUpdateMs = 0L;
                state.label = null;
                // Clears any error message stored from an earlier failed attempt for this key.
                this.store.updateErrorMessage(recordingKey, (String) null);
                // The state goes into the map before its manifest is written, so in-memory lookups
                // already see it if the write throws.
                this.sessions.put(recordingKey, state);
                this.store.createManifest(state);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null for a null record or a record without a localSessionId. If a state already
     * exists in memory it is reused, but applyTo then overwrites it with the record's fields, so
     * the manifest wins over in-memory values. Afterwards the session id is refreshed from the
     * folder and any .usid files are removed.
     */
    public final UploadSessionState getOrCreateSession(SessionRecord p) {
        if (p == null) {
            return null;
        } else {
            String k = p.localSessionId;
            if (k != null && !k.isEmpty()) {
                UploadSessionState s = (UploadSessionState) this.sessions.get(k);
                if (s == null) {
                    s = new UploadSessionState(p.createdAt, k);
                    this.sessions.put(k, s);
                }

                p.applyTo(s);
                refreshSessionId(s);
                deleteUsidFiles(s.folder);
                return s;
            } else {
                return null;
            }
        }
    }

    /**
     * Does nothing unless a session id is known after refreshing from the folder. Otherwise it may
     * mark the pair timeout, then either defers or tries to enqueue the upload, and it rewrites
     * the manifest in every case.
     */
    public final void scheduleUpload(UploadSessionState p) {
        refreshSessionId(p);
        if (p.sessionId != null && !p.sessionId.isEmpty()) {
            // A session still waiting for its video after an hour is marked as timed out
            if (p.retryable && !p.paused && System.currentTimeMillis() - p.createdAtMs > 3600000L) {
                String key = p.recordingKey;
                File f = this.store.manifestFile(key);
                if (f != null) {
                    SessionRecord rec = this.store.readManifest(f);
                    if (rec != null) {
                        rec.pairTimeoutReached = true;
                        rec.lastUpdated = System.currentTimeMillis();
                        this.store.writeSafely(f, rec);
                    }
                }
            }

            // A lastUpdateMs in the future defers the session: if it is now plus 30 s, this pass
            // only rewrites the manifest and a later call does the rest.
            if (p.lastUpdateMs != 0L && System.currentTimeMillis() < p.lastUpdateMs) {
                this.store.createManifest(p);
            } else {
                // Besides the isUploadable test, this requires a session id and a stage that is
                // not SCHEDULED, IN_PROGRESS or COMPLETED. Because of the stage check, calling
                // scheduleUpload again on a session that is already scheduled does not enqueue it
                // a second time.
                if (p.started && (p.paused || !p.retryable) && p.hasSessionId() && p.stage != UploadStage.SCHEDULED && p.stage != UploadStage.IN_PROGRESS && p.stage != UploadStage.COMPLETED) {
                    String key = p.recordingKey;
                    // READY is stored before handing off, so a scheduling failure leaves the
                    // manifest at READY and a later call can try again.
                    p.stage = UploadStage.READY;
                    this.store.updateStatus(key, UploadStage.READY);
                    this.store.createManifest(p);
                    // Without a context nothing is enqueued, and the session stays READY for the
                    // next pass.
                    Context ctx = ActivityTracker.getContext();
                    if (ctx != null) {
                        SessionResult scheduled;
                        // The order is: the legacy delegate if one is set, else the work-manager
                        // scheduler, else initialise the scheduler and try again in the same
                        // order.
                        WorkExecutionDelegate legacyDelegate = UploadWorkScheduler.legacyDelegate;
                        if (legacyDelegate != null) {
                            scheduled = legacyDelegate.executeNow(ctx, key);
                        } else {
                            UploadScheduler workScheduler = UploadWorkScheduler.workManagerScheduler;
                            if (workScheduler != null) {
                                scheduled = workScheduler.enqueueUpload(key);
                                // A DefaultHolder result means the scheduler accepted the upload;
                                // any other result sends this call down the fallback path.
                                if (!(scheduled instanceof DefaultHolder)) {
                                    // WorkManager scheduling failed, switch to the legacy delegate
                                    LogEntry schedulerLogger = Logger2.tagged("UploadWorkScheduler");
                                    FailureResult failure;
                                    if (scheduled instanceof FailureResult) {
                                        failure = (FailureResult) scheduled;
                                    } else {
                                        failure = null;
                                    }

                                    if (failure != null) {
                                        Throwable error = failure.exception;
                                        if (error != null) {
                                            error.getMessage();
                                        }
                                    }

                                    schedulerLogger.getClass();
                                    // These static fields are switched so that every later
                                    // scheduleUpload call takes the legacy-delegate branch first
                                    // and never tries the work-manager scheduler again.
                                    UploadWorkScheduler.workManagerAvailable = false;
                                    UploadWorkScheduler.workManagerScheduler = null;
                                    UploadWorkScheduler.legacyDelegate = new WorkExecutionDelegate(ctx);
                                    WorkExecutionDelegate fallback = UploadWorkScheduler.legacyDelegate;
                                    if (fallback != null) {
                                        scheduled = fallback.executeNow(ctx, key);
                                    } else {
                                        scheduled = new FailureResult(new IllegalStateException("WorkManager scheduling failed and no legacy delegate available"));
                                    }
                                }
                            } else {
                                Logger2.tagged("UploadWorkScheduler").getClass();
                                // init fills in one of the two scheduler fields, and the code
                                // below checks them again, legacy delegate first.
                                UploadWorkScheduler.init(ctx);
                                WorkExecutionDelegate initializedDelegate = UploadWorkScheduler.legacyDelegate;
                                if (initializedDelegate != null) {
                                    scheduled = initializedDelegate.executeNow(ctx, key);
                                } else {
                                    UploadScheduler initializedScheduler = UploadWorkScheduler.workManagerScheduler;
                                    if (initializedScheduler != null) {
                                        scheduled = initializedScheduler.enqueueUpload(key);
                                    } else {
                                        scheduled = new FailureResult(new IllegalStateException("Upload scheduler not properly initialized"));
                                    }
                                }
                            }
                        }

                        // Only an accepted result advances the stage to SCHEDULED, in memory and
                        // in the store.
                        if (scheduled instanceof DefaultHolder) {
                            p.stage = UploadStage.SCHEDULED;
                            this.store.updateStatus(key, UploadStage.SCHEDULED);
                            this.store.createManifest(p);
                        } else if (scheduled instanceof FailureResult) {
                            this.store.updateStatus(key, UploadStage.READY);
                            LogEntry logger = Logger2.tagged(TAG);
                            ((FailureResult) scheduled).exception.getMessage();
                            logger.getClass();
                        }
                    }
                }

                // This runs for every session that has an id and is not deferred, including ones
                // that were not eligible for scheduling.
                this.store.createManifest(p);
            }
        }
    }

    /**
     * True when started is set and the session is paused or no longer retryable. For example,
     * started=true, paused=false, retryable=true gives false, meaning it is still waiting for its
     * second file.
     */
    public static boolean isUploadable(UploadSessionState p) {
        return p.started && (p.paused || !p.retryable);
    }

    /**
     * Does nothing if the folder is missing. If any child is a data* or video file, the whole
     * folder is kept. A folder with only other files is deleted together with its manifest and map
     * entry. An empty or unreadable folder takes the same route but also lowers the offline
     * session count.
     */
    public final void cleanupSessionDir(File dir, String key) {
        if (dir.exists()) {
            File[] children = dir.listFiles();
            if (children != null && children.length != 0) {
                File[] entries = children;
                int count = children.length;

                for (int index = 0; index < count; ++index) {
                    File child = entries[index];
                    String name = child.getName();
                    if (name.startsWith("data") || FileNameChecker.isVideoFileName(name)) {
                        // A single data or video file anywhere in the folder is enough to keep the
                        // folder and its manifest untouched.
                        return;
                    }
                }

                ActivityTracker.deleteDirectory(dir);
                this.store.deleteManifest(key);
                this.sessions.remove(key);
            } else {
                // The state is rebuilt from the map or the manifest only so that
                // decrementOfflineSessionCount can check its session id; if neither exists, the
                // value is null and the decrement does nothing.
                UploadSessionState record = (UploadSessionState) this.sessions.get(key);
                if (record == null) {
                    SessionRecord manifest = this.store.readManifest(this.store.manifestFile(key));
                    if (manifest != null) {
                        record = new UploadSessionState(manifest.createdAt, key);
                        manifest.applyTo(record);
                    }
                }

                decrementOfflineSessionCount(record);
                ActivityTracker.deleteDirectory(dir);
                this.store.deleteManifest(key);
                this.sessions.remove(key);
            }
        }
    }

    /**
     * Finds the session folder in this order: the state's folder, then the manifest's
     * sessionFolder, then the root path plus the key. It then attaches the first data* file and
     * the first video file found, each only when the matching slot is empty or missing and the
     * file is non-empty. Returns true if anything was attached; loadPendingSessions then rewrites
     * the manifest.
     */
    public final boolean recoverSessionFiles(UploadSessionState p) {
        if (p == null) {
            return false;
        } else {
            File folder = p.folder;
            boolean recovered = false;
            if (folder == null || !folder.exists()) {
                String key = p.recordingKey;
                SessionRecord rec = this.store.readManifest(this.store.manifestFile(key));
                // The assignment inside the condition replaces the local folder with the
                // manifest's path before its existence is checked.
                if (rec != null && rec.sessionFolder != null && (folder = new File(rec.sessionFolder)).exists()) {
                    p.loadSessionIdFromFolder(folder);
                } else {
                    boolean sdkInitialized = SdkConfig2.initialized;
                    String rootPath = FileNameChecker.getRootPath(true);
                    if (rootPath == null) {
                        folder = null;
                    } else {
                        folder = new File(rootPath, key);
                        if (folder.exists()) {
                            p.loadSessionIdFromFolder(folder);
                        } else {
                            folder = null;
                        }
                    }
                }
            }

            if (folder != null && folder.exists()) {
                File[] children = folder.listFiles();
                if (children != null && children.length != 0) {
                    File dataFile = null;
                    File videoFile = null;
                    File[] entries = children;
                    int count = children.length;

                    for (int index = 0; index < count; ++index) {
                        File child = entries[index];
                        String name = child.getName();
                        // Because of the else-if, a file taken as the data file on a step is not
                        // also tested as the video file on that same step.
                        if (dataFile == null && name.startsWith("data")) {
                            dataFile = child;
                        } else if (videoFile == null && FileNameChecker.isVideoFileName(name)) {
                            videoFile = child;
                        }

                        // The scan stops once both files are found. listFiles gives no fixed
                        // order, so with several candidates it is not fixed which one is used.
                        if (dataFile != null && videoFile != null) {
                            break;
                        }
                    }

                    // A non-empty data* file is stored through setVideoFile and sets started; an
                    // existing non-empty file in that slot is never replaced.
                    if (dataFile != null && (p.videoFile == null || !p.videoFile.exists() || p.videoFile.length() == 0L) && dataFile.exists() && dataFile.length() > 0L) {
                        p.setVideoFile(dataFile);
                        p.started = true;
                        recovered = true;
                    }

                    // A non-empty video file is stored through setMetadataFile and sets both
                    // paused and retryable.
                    if (videoFile != null && (p.metadataFile == null || !p.metadataFile.exists() || p.metadataFile.length() == 0L) && videoFile.exists() && videoFile.length() > 0L) {
                        p.setMetadataFile(videoFile);
                        p.paused = true;
                        p.retryable = true;
                        recovered = true;
                    }

                    if (recovered) {
                        // Clearing the deferral lets the next scheduleUpload act on the newly
                        // attached files right away.
                        p.lastUpdateMs = 0L;
                    }

                    return recovered;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Builds the list of sessions still to upload from the manifests, recovering files for each
     * one, and then appends legacy sessions. If an exception occurs, whatever was collected up to
     * that point is returned.
     */
    public final ArrayList loadPendingSessions() {
        ArrayList pending = new ArrayList();

        try {
            for (SessionRecord record : (List<SessionRecord>) this.listPendingManifests()) {
                // The session currently being recorded is skipped only while recording is active;
                // once recording stops, the same manifest is included.
                if (Objects.equals(record.localSessionId, SdkConfig2.currentSessionId) && SdkConfig2.recordingActive) {
                    continue;
                }

                UploadSessionState state = this.getOrCreateSession(record);
                if (this.recoverSessionFiles(state)) {
                    this.store.createManifest(state);
                }

                pending.add(state);
            }

            // Legacy states are newly built by loadLegacySession and are not added to the sessions
            // map.
            pending.addAll(loadLegacySessions());
            return pending;
        } catch (Exception e) {
            Logger2.tagged(TAG).error(e, "[BATCH-UPLOAD] Failed to load pending sessions");
            return pending;
        }
    }

    /**
     * Checks the state's two files first and scans the folder only if one of them is missing.
     * Returns true when neither a data nor a video file exists; in that case the session is
     * deleted, unless it is the running session.
     */
    public final boolean removeEmptySession(UploadSessionState p) {
        boolean hasData = p.videoFile != null && p.videoFile.exists();
        boolean hasVideo = p.metadataFile != null && p.metadataFile.exists();
        if ((!hasData || !hasVideo) && p.folder != null && p.folder.exists()) {
            File[] children = p.folder.listFiles();
            if (children != null) {
                File[] entries = children;
                int count = children.length;

                for (int index = 0; index < count; ++index) {
                    File child = entries[index];
                    String name = child.getName();
                    if (!hasData && name.startsWith("data") && child.exists()) {
                        hasData = true;
                    }

                    if (!hasVideo && FileNameChecker.isVideoFileName(name) && child.exists()) {
                        hasVideo = true;
                    }

                    if (hasData && hasVideo) {
                        break;
                    }
                }
            }
        }

        String currentSessionId = SdkConfig2.currentSessionId;
        String key = p.recordingKey;
        // Both files must be missing; a session that has only one of them is kept.
        if (hasData == false && !hasVideo) {
            // The running session is never deleted
            if (!Objects.equals(key, currentSessionId)) {
                deleteSessionFiles(p);
                this.store.deleteManifest(key);
                this.sessions.remove(key);
            }

            // This returns true for the running session too, so recoverSessions skips it without
            // deleting or scheduling it.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Works in two passes. The first reads a manifest from every folder accepted by
     * ManifestFolderFilter. The second adopts session folders that have no manifest: it may delete
     * them, or create a state, write a manifest and call scheduleUpload. Only the records from the
     * first pass are returned. Exceptions in the second pass are swallowed.
     */
    public final List listPendingManifests() {
        boolean sdkInitialized = SdkConfig2.initialized;
        String manifestRootPath = FileNameChecker.getRootPath(true);
        File manifestRoot;
        if (manifestRootPath == null) {
            manifestRoot = null;
        } else {
            manifestRoot = new File(manifestRootPath);
        }

        List manifests;
        if (manifestRoot != null && manifestRoot.exists()) {
            File[] manifestFolders = manifestRoot.listFiles(new ManifestFolderFilter());
            if (manifestFolders != null && manifestFolders.length != 0) {
                ArrayList found = new ArrayList();
                manifests = found;
                for (File manifestFolder : manifestFolders) {
                    SessionRecord record = this.store.readManifest(new File(manifestFolder, "upload_manifest.json"));
                    if (record != null) {
                        found.add(record);
                    }
                }
            } else {
                manifests = Collections.EMPTY_LIST;
            }
        } else {
            manifests = Collections.EMPTY_LIST;
        }

        try {
            // Holds the localSessionIds of the manifests just read; a folder whose name is in this
            // set already has a manifest and is not adopted.
            HashSet orphanStates = new HashSet();
            Iterator iterator = manifests.iterator();

            while (iterator.hasNext()) {
                SessionRecord p = (SessionRecord) iterator.next();
                if (p.localSessionId != null) {
                    orphanStates.add(p.localSessionId);
                }
            }

            boolean initializedFlag = SdkConfig2.initialized;
            String rootPath = FileNameChecker.getRootPath(true);
            File root = new File(rootPath);
            if (!root.exists()) {
                return manifests;
            }

            File[] sessionFolders = root.listFiles(new SessionFilter(1));
            if (sessionFolders != null && sessionFolders.length != 0) {
                File[] folders = sessionFolders;
                int count = sessionFolders.length;

                int index = 0;

                while (true) {
                    if (index >= count) {
                        break;
                    }

                    File folder = folders[index];
                    String key = folder.getName();
                    if (!orphanStates.contains(key)) {
                        // The id of the live session comes from the active-session holder, and
                        // from SdkConfig2 when that is absent or empty; the folder with this id is
                        // left alone.
                        ActiveSession active = (ActiveSession) ActiveSessionHolder.current.get();
                        String currentSessionId;
                        if (active != null) {
                            currentSessionId = active.sessionId;
                        } else {
                            currentSessionId = null;
                        }

                        if (currentSessionId == null || currentSessionId.isEmpty()) {
                            currentSessionId = SdkConfig2.currentSessionId;
                        }

                        if (currentSessionId == null || !currentSessionId.equals(key)) {
                            // Folders touched in the last two minutes may still be written to
                            long lastMod = folder.lastModified();
                            // A lastModified of 0 or less counts as old. For example, a folder
                            // changed 90 s ago waits for a later scan, while one changed 130 s ago
                            // is processed. Any folder holding a .preserved file is skipped.
                            if ((lastMod <= 0L || System.currentTimeMillis() - lastMod >= 120000L) && !(new File(folder, ".preserved")).exists()) {
                                File[] children = folder.listFiles();
                                if (children != null && children.length != 0) {
                                    File orphanDataFile = null;
                                    File orphanVideoFile = null;
                                    File[] entries = children;
                                    int childCount = children.length;

                                    // Unlike recoverSessionFiles, this loop does not stop early,
                                    // but it still keeps only the first data* and the first video
                                    // file it meets.
                                    for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                                        File child = entries[childIndex];
                                        String name = child.getName();
                                        if (orphanDataFile == null && name.startsWith("data")) {
                                            orphanDataFile = child;
                                        }

                                        if (orphanVideoFile == null && FileNameChecker.isVideoFileName(name)) {
                                            orphanVideoFile = child;
                                        }
                                    }

                                    if (orphanDataFile == null && orphanVideoFile == null) {
                                        // cleanupSessionDir scans the folder again itself, and
                                        // here it finds no media, so the folder and any manifest
                                        // are removed.
                                        this.cleanupSessionDir(folder, key);
                                    } else {
                                        UploadSessionState orphan = (UploadSessionState) this.sessions.get(key);
                                        if (orphan == null) {
                                            // The folder's lastModified becomes createdAt, so the
                                            // one-hour timeout for an adopted folder counts from
                                            // its last change.
                                            orphan = new UploadSessionState(folder.lastModified(), key);
                                            this.sessions.put(key, orphan);
                                        }

                                        orphan.loadSessionIdFromFolder(folder);
                                        refreshSessionId(orphan);
                                        deleteUsidFiles(folder);
                                        // A true result means the session was deleted, or that it
                                        // is the running session; either way it is not adopted.
                                        if (!removeEmptySession(orphan)) {
                                            if (orphanDataFile != null && orphanDataFile.exists()) {
                                                // Zero-length files are deleted instead of being
                                                // attached.
                                                if (orphanDataFile.length() > 0L) {
                                                    orphan.setVideoFile(orphanDataFile);
                                                    orphan.started = true;
                                                } else {
                                                    orphanDataFile.delete();
                                                }
                                            }

                                            if (orphanVideoFile != null && orphanVideoFile.exists()) {
                                                if (orphanVideoFile.length() > 0L) {
                                                    orphan.setMetadataFile(orphanVideoFile);
                                                    orphan.paused = true;
                                                    orphan.retryable = true;
                                                } else {
                                                    orphanVideoFile.delete();
                                                    // Once retryable is false, a started session passes
                                                    // isUploadable, so an adopted folder with a usable
                                                    // data file but no usable video file is uploaded
                                                    // with the data alone.
                                                    orphan.retryable = false;
                                                }
                                            } else if (orphanVideoFile == null) {
                                                orphan.retryable = false;
                                            }

                                            // The manifest is written before scheduling, so a
                                            // later listPendingManifests finds the id in the first
                                            // pass and does not adopt the folder again.
                                            this.store.createManifest(orphan);
                                            this.scheduleUpload(orphan);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    ++index;
                }

            }
        } catch (Exception e) {
        }

        return manifests;
    }

    /** Removes the session's folder (with what is left in it), when it exists. */
    public static void deleteSessionFolder(UploadSessionState p) {
        if (p.folder != null && p.folder.exists()) {
            ActivityTracker.deleteDirectory(p.folder);
        }
    }

    /**
     * The offline count is lowered first, while the state's session-id status is still known. Then
     * the whole folder is deleted, or just the two files when there is no folder.
     */
    public static void deleteSessionFiles(UploadSessionState p) {
        decrementOfflineSessionCount(p);
        File folder = p.folder;
        if (folder != null && folder.exists()) {
            ActivityTracker.deleteDirectory(folder);
        } else {
            if (p.videoFile != null && p.videoFile.exists()) {
                p.videoFile.delete();
            }

            if (p.metadataFile != null && p.metadataFile.exists()) {
                p.metadataFile.delete();
            }
        }
    }

    /**
     * Does nothing without a session id. It builds the SdkComponents singleton and its event
     * processor on demand, then records the session id through addCancelSessionId. Any exception
     * is caught and logged.
     */
    public static void uploadSession(UploadSessionState p) {
        if (p.hasSessionId()) {
            try {
                if (SdkComponents.instance == null) {
                    AppSettings coreServices = AppSettings.Companion.getInstance();
                    DeviceInfo configServices = DeviceInfo.Companion.getInstance();
                    SdkComponents.instance = new SdkComponents(coreServices, configServices);
                }

                BuildTypeResolver path = SdkComponents.instance.getSettingsStore();
                if (path != null) {
                    Object sharedState = SyncTask.shared;
                    if (SdkComponents.instance == null) {
                        AppSettings coreServices = AppSettings.Companion.getInstance();
                        DeviceInfo configServices = DeviceInfo.Companion.getInstance();
                        SdkComponents.instance = new SdkComponents(coreServices, configServices);
                    }

                    SdkComponents dispatcher = SdkComponents.instance;
                    // The event processor is built only once; any of its parts already set are
                    // reused, and the same throttle object is shared by the cache loader and the
                    // processor.
                    if (dispatcher.eventProcessor == null) {
                        ContextHolder contextHolder = dispatcher.getContextHolder();
                        if (dispatcher.storageGate == null) {
                            ContextHolder gateContextHolder = dispatcher.getContextHolder();
                            dispatcher.storageGate = new StorageGate(gateContextHolder);
                        }

                        StorageGate gate = dispatcher.storageGate;
                        if (dispatcher.cacheLoader == null) {
                            ContextHolder loaderContextHolder = dispatcher.getContextHolder();
                            NetworkMonitor networkMonitor = dispatcher.getNetworkMonitor();
                            FragmentScreenTracker loaderTaskRunner = dispatcher.getTaskRunner();
                            if (dispatcher.throttle == null) {
                                dispatcher.throttle = new ScaleHolder();
                            }

                            ScaleHolder loaderThrottle = dispatcher.throttle;
                            dispatcher.cacheLoader = new GestureJsonBuilder(loaderContextHolder, networkMonitor, loaderTaskRunner, loaderThrottle);
                        }

                        GestureJsonBuilder wheel = dispatcher.cacheLoader;
                        if (dispatcher.throttle == null) {
                            dispatcher.throttle = new ScaleHolder();
                        }

                        ScaleHolder throttle = dispatcher.throttle;
                        TimestampSampler timerWheel = dispatcher.getTimerWheel();
                        FragmentScreenTracker taskRunner = dispatcher.getTaskRunner();
                        dispatcher.eventProcessor = new ErrorCallback(contextHolder, gate, wheel, throttle, timerWheel, taskRunner);
                    }

                    ErrorCallback processor = dispatcher.eventProcessor;
                    SyncTask syncTask = new SyncTask(path, null, processor);
                    String sessionId = p.sessionId;
                    syncTask.priority = -1;
                    Context ctx = ActivityTracker.getContext();
                    PreferenceStore store = new PreferenceStore(ctx);
                    if (sessionId != null) {
                        store.addCancelSessionId(1, sessionId);
                        return;
                    }
                }
            } catch (Exception e) {
                Logger2.tagged(TAG).getClass();
            }

        }
    }

    /**
     * Applies only to states without a session id. It lowers "current_offline_session_count" by
     * one and stops at zero: 3 becomes 2, and 0 stays 0. Without a context nothing changes.
     */
    public static void decrementOfflineSessionCount(UploadSessionState p) {
        if (p != null && !p.hasSessionId()) {
            Context ctx = ActivityTracker.getContext();
            if (ctx != null) {
                try {
                    PreferenceStore store = new PreferenceStore(ctx);
                    SharedPreferences preferences = store.prefs;
                    int current = 0;
                    if (preferences != null) {
                        current = preferences.getInt("current_offline_session_count", 0);
                    }

                    if (current > 0) {
                        --current;
                        store.putInt2(current, "current_offline_session_count");
                        Logger2.tagged("OfflineSessionManager").getClass();
                    } else {
                        Logger2.tagged("OfflineSessionManager").getClass();
                    }
                } catch (Exception e) {
                    Logger2.tagged(TAG).getClass();
                }

            } else {
                Logger2.tagged(TAG).getClass();
            }
        }
    }

    /**
     * Collects folders under the root that have no manifest but do have a readable session id.
     * Read failures are logged and a partial list is returned.
     */
    public static ArrayList loadLegacySessions() {
        ArrayList sessions = new ArrayList();

        try {
            boolean sdkInitialized = SdkConfig2.initialized;
            String rootPath = FileNameChecker.getRootPath(true);
            File root = new File(rootPath);
            if (!root.exists()) {
                return sessions;
            }

            File[] legacyFiles = root.listFiles();
            if (legacyFiles == null || legacyFiles.length == 0) {
                return sessions;
            }

            File[] entries = legacyFiles;
            int count = legacyFiles.length;

            for (int index = 0; index < count; ++index) {
                File folder = entries[index];
                // A folder that has a manifest is left to listPendingManifests, so no session is
                // loaded by both paths.
                if (folder.isDirectory() && !(new File(folder, "upload_manifest.json")).exists()) {
                    String sessionId = ActivityTracker.readSessionId(folder);
                    if (sessionId != null && !sessionId.isEmpty()) {
                        UploadSessionState legacySession = loadLegacySession(folder, sessionId);
                        if (legacySession != null) {
                            sessions.add(legacySession);
                            Logger2.tagged(TAG).getClass();
                        }
                    }
                }
            }

            if (!sessions.isEmpty()) {
                LogEntry logger = Logger2.tagged(TAG);
                sessions.size();
                logger.getClass();
                return sessions;
            }
        } catch (Exception e) {
            Logger2.tagged(TAG).error(e, "[LEGACY] Failed to load legacy .usid sessions");
        }

        return sessions;
    }

    /**
     * Only the fixed names data.zip and video.zip are checked. createdAt is set to the current
     * time, so the one-hour timeout starts when the session is loaded. Returns null when neither
     * file exists or when building the state throws.
     */
    public static UploadSessionState loadLegacySession(File folder, String sessionId) {
        try {
            String folderName = folder.getName();
            long currentTime = System.currentTimeMillis();
            UploadSessionState session = new UploadSessionState(currentTime, folderName);
            session.sessionId = sessionId;
            session.loadSessionIdFromFolder(folder);
            File dataFile = new File(folder, "data.zip");
            File videoFile = new File(folder, "video.zip");
            if (dataFile.exists()) {
                session.started = true;
                session.setVideoFile(dataFile);
            }

            if (videoFile.exists()) {
                session.paused = true;
                session.setMetadataFile(videoFile);
                session.retryable = true;
            }

            // A session is returned if at least one of the two files was found.
            return (!session.started && !session.paused) ? null : session;
        } catch (Exception e) {
            Logger2.tagged(TAG).error(e, "[LEGACY] Failed to create state from .usid file: %s", folder.getAbsolutePath());
        }

        return null;
    }

    /**
     * Runs in three phases: replay a recent encoding crash, process every manifest, then schedule
     * any in-memory session the manifest pass did not cover.
     */
    public final void recoverSessions() {
        Context context = ActivityTracker.getContext();
        if (context != null) {
            VideoRecoveryState recovery;
            try {
                // Reads the crash-recovery preferences; with no stored session_id there is nothing
                // to replay.
                SharedPreferences sharedPreferences = context.getSharedPreferences("uxcam_video_crash_recovery", 0);
                String recoverySessionId = sharedPreferences.getString("session_id", null);
                if (recoverySessionId != null) {
                    recovery = new VideoRecoveryState(recoverySessionId, sharedPreferences.getString("video_path", null),
                            sharedPreferences.getBoolean("encoding_started", false),
                            sharedPreferences.getBoolean("encoding_completed", false),
                            sharedPreferences.getLong("timestamp", 0L));
                } else {
                    recovery = null;
                }
            } catch (Exception e) {
                Logger2.tagged("VideoCrashRecovery").error(e, "Error loading video recovery state");
                recovery = null;
            }

            // Only a crash from the last five minutes is recovered
            if (recovery != null && System.currentTimeMillis() - recovery.startedAt < 300000L) {
                String videoPath = recovery.videoPath;
                if (videoPath != null && !videoPath.isEmpty()) {
                    File videoFile = new File(videoPath);
                    if (videoFile.exists() && videoFile.length() > 0L) {
                        File parentFile = videoFile.getParentFile();
                        String sessionId;
                        if (parentFile != null) {
                            try {
                                // The session id is read from the video's parent folder; an empty
                                // value or a read error leaves it null.
                                sessionId = ActivityTracker.readSessionId(parentFile);
                                if (sessionId == null || sessionId.isEmpty()) {
                                    sessionId = null;
                                }
                            } catch (Exception e) {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }

                        boolean zipped = videoFile.getName().endsWith(".zip");
                        // Unfinished encoding is repaired by zipping: the original and the task's
                        // work file are deleted, and video.zip is expected in the same folder. If
                        // it is missing or empty, the method returns here and skips the manifest
                        // phases below.
                        if (!recovery.encodingCompleted) {
                            try {
                                VideoZipTask zipTask = new VideoZipTask(videoFile);
                                zipTask.run();
                                ActivityTracker.deleteDirectory(videoFile);
                                ActivityTracker.deleteDirectory(zipTask.workFile);
                                videoFile = new File(videoFile.getParentFile(), "video.zip");
                                if (!videoFile.exists() || videoFile.length() == 0L) {
                                    CrashRecoveryAndMath.clearRecoveryState(context);
                                    return;
                                }

                                zipped = true;
                            } catch (Exception | OutOfMemoryError e) {
                                // OutOfMemoryError is caught too; like an exception, it clears the
                                // crash record and ends the whole call early.
                                CrashRecoveryAndMath.clearRecoveryState(context);
                                return;
                            }
                        }

                        boolean isZip = !zipped ? videoFile.getName().endsWith(".zip") : zipped;
                        long length = videoFile.length();
                        File sessionFolder = videoFile.getParentFile();
                        RecoveredVideo recovered = new RecoveredVideo(recovery.sessionId, sessionId, videoFile, length, isZip, sessionFolder);
                        // The recovered video is handed to the single-thread scheduler, so its
                        // processing runs off the calling thread.
                        IndexedRunnable task = new IndexedRunnable(this, recovered, 20);
                        this.scheduler.execute(task);
                    }

                    // Cleared once a video path was stored, whether or not the file was usable, so
                    // each crash record is handled at most once.
                    CrashRecoveryAndMath.clearRecoveryState(context);
                }
            }
        }

        // Adopted orphan folders are put into the map but not into this list, so they are handled
        // again by the last loop below.
        List manifestList = this.listPendingManifests();
        HashSet recoveredKeys = new HashSet();
        for (SessionRecord r : (List<SessionRecord>) manifestList) {
            UploadSessionState state = this.getOrCreateSession(r);
            if (state == null) {
                continue;
            }

            String key = state.recordingKey;
            recoveredKeys.add(key);
            // A manifest marked cancelled has its files and manifest deleted without being
            // scheduled.
            if (r.cancelled) {
                Logger2.tagged(TAG).getClass();
                deleteSessionFiles(state);
                this.store.deleteManifest(key);
                continue;
            }

            File folder = state.folder;
            // A .preserved folder is skipped; removeEmptySession has already deleted an empty
            // session before the continue.
            if ((folder == null ? false : new File(folder, ".preserved").exists()) || this.removeEmptySession(state)) {
                continue;
            }

            // Uses the same test as completeSession, so the call here always removes the session.
            if (state.cancelled && (!state.retryable || state.finished)) {
                this.completeSession(state);
                continue;
            }

            this.scheduleUpload(state);
            recoveredKeys.add(key);
        }

        // Catches sessions that are in memory but were not handled in the manifest pass; sessions
        // already SCHEDULED are not enqueued again because of the stage check in scheduleUpload.
        for (UploadSessionState state : this.sessions.values()) {
            if (state == null || recoveredKeys.contains(state.recordingKey)) {
                continue;
            }

            this.scheduleUpload(state);
        }
    }

    /**
     * Assigns ids from the map to each state, keyed by recording key, and persists them; a missing
     * or empty id leaves the state alone with no manifest write. When a state had no id before,
     * the offline count drops by one (never below zero), just as decrementOfflineSessionCount
     * does.
     */
    public final void applySessionIds(Map sessionIdMap, ArrayList states) {
        Iterator iterator = states.iterator();

        while (iterator.hasNext()) {
            UploadSessionState p = (UploadSessionState) iterator.next();
            String sessionId = (String) sessionIdMap.get(p.recordingKey);
            if (sessionId != null && !sessionId.isEmpty()) {
                boolean hadSessionId = p.hasSessionId();
                p.sessionId = sessionId;
                // The check uses the status captured before assignment; the state already has an
                // id by this point, so calling decrementOfflineSessionCount here would do nothing.
                if (!hadSessionId) {
                    Context ctx = ActivityTracker.getContext();
                    if (ctx != null) {
                        try {
                            PreferenceStore store = new PreferenceStore(ctx);
                            SharedPreferences preferences = store.prefs;
                            int current = 0;
                            if (preferences != null) {
                                current = preferences.getInt("current_offline_session_count", 0);
                            }

                            if (current > 0) {
                                --current;
                                store.putInt2(current, "current_offline_session_count");
                                Logger2.tagged("OfflineSessionManager").getClass();
                            } else {
                                Logger2.tagged("OfflineSessionManager").getClass();
                            }
                        } catch (Exception e) {
                            Logger2.tagged(TAG).getClass();
                        }
                    } else {
                        Logger2.tagged(TAG).getClass();
                    }
                }

                this.store.createManifest(p);
            }
        }

    }

    /**
     * Deletes every child whose name ends in .usid; a null or missing folder is ignored, and the
     * results of delete are not checked.
     */
    public static void deleteUsidFiles(File folder) {
        if (folder != null && folder.exists()) {
            File[] children = folder.listFiles();
            if (children != null) {
                File[] entries = children;
                int count = children.length;

                for (int index = 0; index < count; ++index) {
                    File child = entries[index];
                    if (child.getName().endsWith(".usid")) {
                        child.delete();
                    }
                }
            }

        }
    }

    /**
     * Replaces the id with the one read from the folder only when that value is non-empty and
     * different. An exception keeps the previous id.
     */
    public static void refreshSessionId(UploadSessionState p) {
        if (p.folder != null && p.folder.exists()) {
            try {
                String freshId = ActivityTracker.readSessionId(p.folder);
                if (!freshId.isEmpty() && !freshId.equals(p.sessionId)) {
                    p.sessionId = freshId;
                }
            } catch (Exception e) {
            }

        }
    }

    /** The session manifests' store (the cancel gateway marks a cancelled session's manifest through it). */
    public final UploadManifestStore getMetadataStore() {
        return this.store;
    }

    /**
     * A session the cancel gateway cancelled: its in-memory state is marked cancelled, and is
     * completed (files and manifest removed) when it can't be retried or has finished, as
     * completeSession decides. A session not in the map is left to the manifest's cancelled mark.
     */
    public final void handleCancelled(String localSessionId) {
        UploadSessionState state = localSessionId == null ? null : this.sessions.get(localSessionId);
        if (state != null) {
            state.cancelled = true;
            this.completeSession(state);
        }
    }

    /**
     * Acts only on a cancelled session that cannot be retried or has finished, and only if it is
     * still in the map. Removing it from the map first means a second call for the same key does
     * nothing, so files are not deleted twice and the count is not lowered twice.
     */
    public final void completeSession(UploadSessionState p) {
        if (p.cancelled && (!p.retryable || p.finished)) {
            String k = p.recordingKey;
            if (this.sessions.remove(k) != null) {
                p.stage = UploadStage.COMPLETED;
                // COMPLETED is stored before the manifest is deleted below.
                this.store.updateStatus(k, UploadStage.COMPLETED);
                deleteUsidFiles(p.folder);
                deleteSessionFiles(p);
                this.store.deleteManifest(k);
            }
        }
    }

    /**
     * Merges a duplicate state into first and does nothing if they are the same object. Each file
     * slot is filled together with its flag; id, folder and label are filled only if empty;
     * cancelled, finished and retryable are OR-ed together. The duplicate itself is left
     * unmodified.
     */
    public static void mergeSessions(UploadSessionState first, UploadSessionState duplicate) {
        if (first != duplicate) {
            if (!first.started && duplicate.started) {
                first.started = true;
                first.setVideoFile(duplicate.videoFile);
            } else if (first.videoFile == null && duplicate.videoFile != null) {
                first.setVideoFile(duplicate.videoFile);
            }

            if (!first.paused && duplicate.paused) {
                first.paused = true;
                first.setMetadataFile(duplicate.metadataFile);
                // uploaded is copied only when the paused flag comes from the duplicate, because
                // it goes with that file.
                first.uploaded = duplicate.uploaded;
            } else if (first.metadataFile == null && duplicate.metadataFile != null) {
                first.setMetadataFile(duplicate.metadataFile);
                if (duplicate.paused) {
                    first.paused = true;
                }
            }

            if (!first.hasSessionId() && duplicate.hasSessionId()) {
                first.sessionId = duplicate.sessionId;
            }

            if (first.folder == null && duplicate.folder != null) {
                first.loadSessionIdFromFolder(duplicate.folder);
            }

            if (!first.cancelled && duplicate.cancelled) {
                first.cancelled = true;
            }

            if (!first.finished && duplicate.finished) {
                first.finished = true;
            }

            first.retryable = first.retryable || duplicate.retryable;
            if (first.label == null && duplicate.label != null) {
                first.label = duplicate.label;
            }

            // The earlier creation time wins: 5000 and 3000 give 3000, so the timeout counts from
            // the older record.
            if (first.createdAtMs > duplicate.createdAtMs) {
                first.createdAtMs = duplicate.createdAtMs;
            }

            // The deferral is cleared so that the merged state can be scheduled on the next pass.
            first.lastUpdateMs = 0L;
        }
    }
}
