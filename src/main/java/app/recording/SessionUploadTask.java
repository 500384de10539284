/*
 * Runnable that performs one upload-orchestrator job, chosen by taskType. Type 0 purges stored
 * sessions other than the active recording, 1 schedules pending sessions, 2 recovers sessions and
 * then queues a type-1 task, and 3 only recovers. Any other value moves SCHEDULED sessions and
 * manifests to READY before recovering. Type 1 is guarded by the orchestrator's initialized flag,
 * so a second type-1 run returns at once while the flag is set.
 */
package app.recording;

import app.runtime.IndexedComparator;
import app.tasks.IndexedRunnable;
import com.uxcam.datamodel.SdkConfig2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class SessionUploadTask implements Runnable {
    /**
     * Chooses the branch in run(): 0 to 3 each have their own case, and every other value takes
     * the default branch.
     */
    public final int taskType;
    public final SessionUploadOrchestrator orchestrator;

    public SessionUploadTask(SessionUploadOrchestrator orchestrator, int taskType) {
        this.taskType = taskType;
        this.orchestrator = orchestrator;
    }

    @Override
    public final void run() {
        switch(this.taskType) {
            case 0: {
                SessionUploadOrchestrator orchestrator = this.orchestrator;
                try {
                    for (UploadSessionState session : (ArrayList<UploadSessionState>) orchestrator.loadPendingSessions()) {
                        String recordingKey = session.recordingKey;
                        // the current session is kept while it is still active
                        if (Objects.equals(recordingKey, SdkConfig2.currentSessionId) && SdkConfig2.recordingActive) {
                            continue;
                        }
                        // For each purged session, files, folder, manifest and the in-memory entry
                        // are removed in that order.
                        SessionUploadOrchestrator.deleteSessionFiles(session);
                        SessionUploadOrchestrator.deleteSessionFolder(session);
                        UploadManifestStore.removeManifest(recordingKey);
                        orchestrator.sessions.remove(recordingKey);
                    }
                } catch (Exception e) {
                    Logger2.tagged("SessionUploadOrchestrator")
                            .d(e, "[OFFLINE-PURGE] Failed to purge pending sessions");
                }
                return;
            }

            case 1: {
                SessionUploadOrchestrator orchestrator = this.orchestrator;

                // Only the run that flips the flag from false to true proceeds; any other type-1
                // run does nothing.
                if(orchestrator.initialized.compareAndSet(false, true)) {
                    boolean offloaded = false;

                    try {
                        ArrayList pendingSessions = orchestrator.loadPendingSessions();
                        Collections.sort(pendingSessions, new IndexedComparator(2));

                        ArrayList eligibleList = new ArrayList();
                        ArrayList dependentList = new ArrayList();

                        for (UploadSessionState session : (ArrayList<UploadSessionState>) pendingSessions) {
                            // Sessions whose hasSessionId is true are registered and scheduled
                            // here. The rest go as one copied list to an IndexedRunnable with code
                            // 19 on the executor.
                            if (session.hasSessionId()) {
                                eligibleList.add(session);
                            } else if (!session.hasSessionId()) {
                                dependentList.add(session);
                            }
                        }

                        for (UploadSessionState session : (ArrayList<UploadSessionState>) eligibleList) {
                            // putIfAbsent keeps any entry already registered under the same key.
                            orchestrator.sessions.putIfAbsent(session.recordingKey, session);
                            orchestrator.scheduleUpload(session);
                        }

                        if (!dependentList.isEmpty()) {
                            offloaded = true;
                            ArrayList batchList = new ArrayList(dependentList);
                            IndexedRunnable backgroundJob = new IndexedRunnable(orchestrator, batchList, 19);
                            orchestrator.executor.execute(backgroundJob);
                        }

                        // The finally block still runs on this return, clearing the flag unless
                        // the dependent batch was handed off.
                        return;
                    } catch (Exception e) {
                        Logger2.tagged("SessionUploadOrchestrator")
                                .d(e, "[BATCH-UPLOAD] Error during batch processing");
                    } finally {
                        // When the batch was handed off, the flag stays set as this run ends.
                        if (!offloaded) {
                            orchestrator.initialized.set(false);
                        }
                    }
                }

                return;
            }
            case 2: {
                SessionUploadOrchestrator orchestrator = this.orchestrator;
                orchestrator.recoverSessions();
                // Recovery finishes on this thread before the type-1 task is queued on the
                // scheduler.
                orchestrator.scheduler.execute(new SessionUploadTask(orchestrator, 1));
                return;
            }
            case 3:
                orchestrator.recoverSessions();
                return;
            default: {
                SessionUploadOrchestrator orchestrator = this.orchestrator;
                Iterator sessionIterator = orchestrator.sessions.values().iterator();

                while(sessionIterator.hasNext()) {
                    UploadSessionState session = (UploadSessionState)sessionIterator.next();
                    // In-memory sessions at SCHEDULED are set to READY; for each one the stored
                    // status is updated and createManifest is called.
                    if(session != null && session.stage == UploadStage.SCHEDULED) {
                        UploadStage readyStage = session.stage = UploadStage.READY;
                        UploadManifestStore.updateStatus(session.recordingKey, readyStage);
                        UploadManifestStore.createManifest(session);
                    }
                }

                // Stored manifests are scanned too, which also covers SCHEDULED records whose
                // sessions are not in the in-memory map.
                Iterator manifestIterator = orchestrator.listPendingManifests().iterator();

                while(manifestIterator.hasNext()) {
                    SessionRecord manifest = (SessionRecord)manifestIterator.next();
                    if("SCHEDULED".equals(manifest.status)) {
                        String localSessionId = manifest.localSessionId;
                        UploadManifestStore.updateStatus(localSessionId, UploadStage.READY);
                    }
                }

                // Recovery runs only after both passes have moved SCHEDULED entries to READY.
                orchestrator.recoverSessions();
                return;
            }
        }
    }
}
