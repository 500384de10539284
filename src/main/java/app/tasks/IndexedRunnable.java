package app.tasks;

import app.recording.RecoveredVideo;
import app.recording.SessionUploadOrchestrator;
import app.recording.UploadSessionState;
import app.recording.VideoData;

/**
 * Work the upload orchestrator hands to its scheduler thread, chosen by kind. Kind 19: the batch re-verification of
 * pending sessions without a session id (BatchReVerification.kt). Kind 20: a video
 * recovered after a crash is registered as its session's upload (under its folder's name, with the
 * session id read from the folder, else the one saved at crash time); for the screen video controller's finished
 * video (VideoData), it is registered as its session's video.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public IndexedRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            app.recording.BatchReVerificationKt.reverifyPendingSessions((SessionUploadOrchestrator) target, (java.util.List) argument);
        } else if (kind == 20 && argument instanceof VideoData) {
            // The screen video controller's finished video: registered as its session's video (the upload's VIDEO
            // track is the session's metadataFile; its videoFile is the DATA track).
            SessionUploadOrchestrator orchestrator = (SessionUploadOrchestrator) target;
            VideoData video = (VideoData) argument;
            orchestrator.registerSession(video.localSessionId, video.file, video.backendSessionId);
            UploadSessionState state = (UploadSessionState) orchestrator.sessions.get(video.localSessionId);
            if (state != null) {
                // As a video found in the session's folder (recoverSessionFiles): attached (paused) and awaited (retryable).
                state.setMetadataFile(video.file);
                state.paused = true;
                state.retryable = true;
            }
        } else if (kind == 20) {
            SessionUploadOrchestrator orchestrator = (SessionUploadOrchestrator) target;
            RecoveredVideo video = (RecoveredVideo) argument;
            String sessionId = video.folderSessionId != null ? video.folderSessionId : video.savedSessionId;
            if (video.sessionFolder != null) {
                orchestrator.registerSession(video.sessionFolder.getName(), video.videoFile, sessionId);
            }
        }
    }
}
