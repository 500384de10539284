/*
 * Tears down recording-session state. It cancels the scheduled job held by the shared
 * SdkComponents and resets fields on the SessionStore, which must be a SessionStateHolder because
 * every access casts it. The pending stop task is dropped, the settings cursor is reset to -1 and
 * the phase is set to 2. Finally the cached session status is registered with UiRegistry and
 * marked closed and inactive.
 */
package app.recording;

import app.device.DeviceInfo;
import app.sender.ClockSource;
import app.sender.ReportSender;
import app.settings.AppSettings;
import app.support.LogWithVerboseKt;
import app.support.RecordingFlags;
import app.tasks.TaskHandle;
import app.ui5.UiRegistry;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import com.uxcam.datamodel.SdkConfig2;

import java.util.Objects;

public final class SessionCleanupCoordinator {
    public final ClockSource config;
    public final SessionStore state;

    public SessionCleanupCoordinator(ClockSource config,
                                      SessionStore state) {
        this.config = config;
        this.state = state;
    }

    /**
     * With forceStop the holder is also marked force-stopped and ReportSender.enabled is turned
     * off; without it only the common reset runs.
     */
    public final void cleanup(boolean forceStop) {
        LogWithVerboseKt.logWithLevel(DocumentUiUtils.appendAndBuild(new StringBuilder("[COORDINATOR_CLEANUP] ServiceRunning="),
                RecordingFlags.serviceRunning, " VerificationStarted=false"), 1, LogCategory.SESSION);

        // Cancel scheduled tasks
        if (SdkComponents.instance == null) {
            AppSettings.Companion.getClass();
            AppSettings settings = AppSettings.Companion.getInstance();
            DeviceInfo.Companion.getClass();
            DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(settings, platformInfo);
        }
        // schedulerLazy is initialised on first access; a null job means there is nothing to
        // cancel.
        TaskHandle job = ((SchedulerHolder) SdkComponents.instance.schedulerLazy.getValue()).job;
        if (job != null) {
            job.cancel(null);
        }
        ((SessionStateHolder) state).lastCleanupTime = 0L;

        boolean debugMode = SdkConfig2.debugMode;
        ((SessionStateHolder) state).active = false;
        Logger2.tagged("SessionStopCoordinator").getClass();

        // The stop-task log line is written only when a stop task is pending.
        if (((SessionStateHolder) state).pendingStop != null) {
            try {
                Logger2.tagged("ut").getClass();
            } catch (Exception e) {
                Logger2.tagged("ut").getClass();
            }
            LogWithVerboseKt.logWithLevel("[COORDINATOR_CLEANUP] OnStopTaskCalled=true", 1, LogCategory.SESSION);
        }

        SessionStateHolder holder = (SessionStateHolder) state;
        GestureDispatcher activeTask = holder.pendingStop;
        LogEntry activityLogger = Logger2.tagged("ActivityData");
        Thread.currentThread().getName();
        activityLogger.getClass();
        // Cleared whether or not a task was set, so a later cleanup sees null and skips the
        // stop-task log.
        holder.pendingStop = null;

        AppSettings.Companion.getClass();
        AppSettings.Companion.getInstance().cursor.lastPosition = -1;
        SessionStateHolder stateHolder = (SessionStateHolder) state;
        stateHolder.phase = 2;
        if (forceStop) {
            stateHolder.forceStopped = true;
            ReportSender.enabled = false;
        }

        if (SdkComponents.instance == null) {
            AppSettings settings = AppSettings.Companion.getInstance();
            DeviceInfo.Companion.getClass();
            DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(settings, platformInfo);
        }
        // The cached status is registered with UiRegistry before its fields change, then marked
        // closed and inactive with startedAt reset to 0.
        RecordingSessionStatus componentId = SdkComponents.instance.getConfigCache();
        UiRegistry.register(componentId);
        Objects.toString(componentId.sessionId);
        componentId.closed = true;
        componentId.active = false;
        componentId.startedAt = 0L;

        if (((SessionStateHolder) state).phase == 1) {
            if (SdkComponents.instance == null) {
                AppSettings settings = AppSettings.Companion.getInstance();
                DeviceInfo.Companion.getClass();
                DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
                SdkComponents.instance = new SdkComponents(settings, platformInfo);
            }
            SdkComponents.instance.getContextHolder().entries.clear();
        }
    }
}
