/*
 * Handles app background and foreground transitions for recording sessions, sharing state through
 * a DefaultSessionStateHolder and an idle PausableTimer held by SdkComponents. onBackground
 * normally launches a coroutine job that stops the session. When a short-break delay is set, it
 * instead opens a pause window on the timer and records the background time. onForeground cancels
 * any pending stop job, then resumes the session if the break was shorter than the delay, stops
 * and restarts it if longer, or starts a new session if one was stopped in the background. On
 * every path other than a short break it queues an upload pass, and accumulateBreakTime closes the
 * pause window and adds its length to the timer's paused total.
 */
package app.recording;

import app.device.DeviceInfo;
import app.settings.AppSettings;
import app.support.Analytics;
import app.support.ComposeHelpers;
import app.support.ControllerHolder;
import app.support.CoroutineLauncher;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class SessionLifecycleHandler {

    /**
     * Always used as a DefaultSessionStateHolder; every access below casts to that class, so
     * another implementation would throw ClassCastException.
     */
    public final SessionStateHolder sessionState;
    public final CoroutineScope scope;
    /**
     * Coroutine launched by onBackground to stop the session. Both callbacks cancel and clear it,
     * so at most one such job is held at a time.
     */
    public Job stopJob;
    public final String loggerTag;

    public SessionLifecycleHandler(
            SessionStateHolder sessionState,
            CoroutineScope scope,
            String loggerTag) {
        this.sessionState = sessionState;
        this.scope = scope;
        this.loggerTag = loggerTag;
    }

    /** The log tag under the name the background stop reads it. */
    public final String getLogTag() {
        return this.loggerTag;
    }

    /**
     * Creates SdkComponents.instance first if it is absent. Any exception is swallowed so a lifecycle
     * callback never fails here. Nothing changes unless the tracker is running with a pause open.
     * Example: pause opened at 10000, clock now 25000, breakMs 12000 adds 3000. A negative result
     * adds 0.
     */
    public static void accumulateBreakTime(long breakMs) {
        try {
            if (SdkComponents.instance == null) {
                final AppSettings appSettings = AppSettings.Companion.getInstance();
                final DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
            }
            final PausableTimer tracker = SdkComponents.instance.getIdleTracker();
            // Closes a pending pause window and adds its length, less breakMs, to the paused total
            final long now = ((Number) tracker.clock.invoke()).longValue();
            if (tracker.running) {
                if (tracker.pauseStart != 0L) {
                    long elapsed = now - tracker.pauseStart;
                    // A clock reading earlier than pauseStart counts as 0 before breakMs is taken
                    // off.
                    if (elapsed < 0L) elapsed = 0L;
                    // onForeground passes the measured background duration on a short-break
                    // resume, and 0 when closing the window of an active session.
                    elapsed -= breakMs;
                    if (elapsed < 0L) elapsed = 0L;
                    tracker.pausedTotal += elapsed;
                    // Resetting to 0 marks the window closed; onBackground opens a new one only
                    // when pauseStart is 0 or less.
                    tracker.pauseStart = 0L;
                }
            }
        } catch (final Exception ignored) {
        }
    }

    public final void onBackground(final String source) {
        ComposeHelpers.logWithLevel(
                "[LIFECYCLE_BACKGROUND] Event=onBackground WillStopSession=true Source=".concat(source),
                1,
                LogCategory.SESSION);
        Logger2.tagged(this.loggerTag);
        // Read before anything changes. A positive delay selects the short-break branch; 0 or less
        // selects the immediate stop job.
        final long breakDelay = ((DefaultSessionStateHolder) this.sessionState).shortBreakDelayMs;

        ((DefaultSessionStateHolder) this.sessionState).backgroundStopPending.set(true);

        // Any earlier stop job is cancelled and dropped first, so repeated background events never
        // leave two jobs, and on the short-break branch none at all.
        if (this.stopJob != null) {
            final Job job = this.stopJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        this.stopJob = null;

        if (breakDelay > 0L) {
            // Marks the start of the idle pause unless one is already open
            try {
                // Builds SdkComponents on first use, as accumulateBreakTime and onForeground also
                // do. Exceptions in this block are dropped so the break setup below still runs.
                if (SdkComponents.instance == null) {
                    final AppSettings appSettings = AppSettings.Companion.getInstance();
                    final DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                    SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
                }
                final PausableTimer trk = SdkComponents.instance.getIdleTracker();
                final long now = ((Number) trk.clock.invoke()).longValue();
                // A second background event before a foreground keeps the first start time, and a
                // timer that is not running gets no start.
                if (trk.running && trk.pauseStart <= 0L) {
                    trk.pauseStart = now;
                }
            } catch (final Exception ignored) {
            }

            // Record the background timestamp and wait for the foreground
            ((DefaultSessionStateHolder) this.sessionState).activeBreakDelayMs = breakDelay;
            // Wall-clock time saved as backgroundTimestamp; onForeground subtracts it from its own
            // currentTimeMillis, not from the idle timer's clock.
            final long now = System.currentTimeMillis();
            ((DefaultSessionStateHolder) this.sessionState).backgroundTimestamp = now;
            ((DefaultSessionStateHolder) this.sessionState).setShortBreakActive(true);

            // Tracking stays switched on while the break is open; onForeground turns it off again
            // when it finds the pending break.
            AppSettings.Companion.getInstance().tracking.enabled = true;

            ComposeHelpers.logWithLevel(
                    "[LIFECYCLE_BACKGROUND] ShortBreakDelay=" + breakDelay + "ms WaitingForForeground=true Source=" + source,
                    1,
                    LogCategory.SESSION);

            final ErrorReport dash = new ErrorReport();
            dash.setEvent("allowShortBreak.background");
            // The delay is narrowed to int for the report, which is sent with level 1 together
            // with the background time.
            dash.putInt((int) breakDelay, "pauseDelay");
            dash.put("timestamp", String.valueOf(now));
            dash.send(1);
        } else {
            // Normal flow — stop the session
            this.stopJob = CoroutineLauncher.launch(
                    this.scope,
                    null,
                    null,
                    new BackgroundStopContinuation(source, this),
                    3);
        }
    }

    public final void onForeground(String source) {
        // Unlike the other two places, this lazy creation sits outside any try block, so its
        // exceptions reach the caller.
        if (SdkComponents.instance == null) {
            final AppSettings appSettings = AppSettings.Companion.getInstance();
            final DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
        }
        final SessionStarter starter = StarterModuleKt.getReportScheduler(SdkComponents.instance);
        final SessionStartController session = (SessionStartController) starter.sessionLazy.getValue();
        final SessionStopper stopper = starter.getRecorder();
        // The session state is read once here and used for every branch below, even after fields
        // have been changed.
        final VerificationState2 currentState = (VerificationState2) session.getSessionState().get();

        final long bgTimestamp = ((DefaultSessionStateHolder) this.sessionState).backgroundTimestamp;
        final long rawBreak = ((DefaultSessionStateHolder) this.sessionState).shortBreakDelayMs;
        // activeBreakDelayMs, copied by onBackground, wins when positive; otherwise the configured
        // shortBreakDelayMs is used.
        final long breakDelay = ((DefaultSessionStateHolder) this.sessionState).activeBreakDelayMs > 0L
                ? ((DefaultSessionStateHolder) this.sessionState).activeBreakDelayMs : rawBreak;
        // A break counts only when there is both a delay and a recorded background time. A delay
        // set while the app was already in foreground finds backgroundTimestamp 0 and is simply
        // reset below.
        final boolean hasShortBreakPending = (breakDelay > 0L) && bgTimestamp > 0L;

        // Any positive delay is consumed here, so short-break mode covers one background and
        // foreground cycle. The next onBackground stops normally unless the delay is set again.
        if (breakDelay > 0L) {
            ((DefaultSessionStateHolder) this.sessionState).shortBreakDelayMs = 0L;
            ((DefaultSessionStateHolder) this.sessionState).backgroundTimestamp = 0L;
            ((DefaultSessionStateHolder) this.sessionState).setShortBreakActive(false);
            // Apart from this analytics event, a delay without a background window is reset
            // silently.
            if (!hasShortBreakPending) {
                final HashMap map = new HashMap<>();
                final String event = "[ #event# ]".replace("#event#", "allowShortBreak.resetOnForeground");
                map.put("reason", "no_background_window");
                Analytics.trackEvent(event, map);
            }
        }

        // The pending background stop flag is kept only while the session is stopped
        if (currentState != VerificationState2.STOPPED && ((DefaultSessionStateHolder) this.sessionState).backgroundStopPending.get()) {
            ((DefaultSessionStateHolder) this.sessionState).backgroundStopPending.set(false);
        }

        // The log reports whether a stop job was pending before it is cancelled below.
        final StringBuilder sb = new StringBuilder("[LIFECYCLE_FOREGROUND] Event=onForeground CurrentState=");
        sb.append(currentState);
        sb.append(" CancellingStopJob=");
        sb.append(this.stopJob != null);
        sb.append(" ShortBreakActive=");
        sb.append(hasShortBreakPending);
        sb.append(" Source=");
        sb.append(source);
        ComposeHelpers.logWithLevel(sb.toString(), 1, LogCategory.SESSION);

        Logger2.tagged(this.loggerTag);
        Objects.toString(currentState);

        // A background stop job that is still pending is cancelled before any branch runs, both on
        // the short-break path and on the normal path.
        if (this.stopJob != null) {
            final Job job = this.stopJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        this.stopJob = null;

        if (hasShortBreakPending) {
            final long now = System.currentTimeMillis();
            // Negative spans count as 0. For example, background at 100000, now 104000 and a 5000
            // ms delay give a duration of 4000, so the session resumes; at 106000 it would
            // restart.
            final long duration = now > bgTimestamp ? now - bgTimestamp : 0L;

            // Tracking is turned off and all break fields are cleared before either outcome, so a
            // repeated foreground call falls through to the non-break branch.
            AppSettings.Companion.getInstance().tracking.enabled = false;
            ((DefaultSessionStateHolder) this.sessionState).backgroundTimestamp = 0L;
            ((DefaultSessionStateHolder) this.sessionState).shortBreakDelayMs = 0L;
            ((DefaultSessionStateHolder) this.sessionState).activeBreakDelayMs = 0L;
            if (duration < breakDelay) {
                // Short break timeout not exceeded - resume session
                final ErrorReport dash = new ErrorReport();
                dash.setEvent("allowShortBreak.foreground");
                dash.putInt((int) breakDelay, "pauseDelay");
                dash.put("backgroundDuration", String.valueOf(duration));
                dash.put("action", "continue_session");
                dash.send(1);

                ComposeHelpers.logWithLevel("[LIFECYCLE_FOREGROUND] ShortBreakResume=true Duration=" + duration + "ms Delay=" + breakDelay + "ms Source=" + source, 1, LogCategory.SESSION);

                // The open idle window loses the measured background time. For example, a window
                // of 4500 on the timer's clock less a duration of 4000 adds 500 to the paused
                // total.
                accumulateBreakTime(duration);
                ((DefaultSessionStateHolder) this.sessionState).setShortBreakActive(false);
                // A zero duration sends no update to the segment controller.
                if (duration > 0L) {
                    // Hands the break duration to the segment controller now, or once it is ready
                    final AtomicReference instanceRef = SegmentController.instanceRef;
                    final SegmentController controller = ControllerHolder.get();
                    final ElapsedTimeUpdater updater = new ElapsedTimeUpdater(duration);
                    if (controller.ready.get()) {
                        updater.invoke(controller.current.get());
                    } else {
                        controller.enqueue(updater);
                    }
                }
                ((DefaultSessionStateHolder) this.sessionState).backgroundStopPending.set(false);
                // Returning here skips the upload task queued at the end of the method, as the
                // restart branch also does.
                return;
            } else {
                // Short break timeout exceeded - stop and start a new session
                final ErrorReport dash = new ErrorReport();
                dash.setEvent("allowShortBreak.foreground");
                dash.putInt((int) breakDelay, "pauseDelay");
                dash.put("backgroundDuration", String.valueOf(duration));
                dash.put("action", "restart_session");
                dash.send(1);
                ComposeHelpers.logWithLevel("[LIFECYCLE_FOREGROUND] ShortBreakRestart=true Duration=" + duration + "ms Delay=" + breakDelay + "ms Source=" + source, 1, LogCategory.SESSION);
                // The stop runs on AppScope.scope rather than this handler's scope and is not kept
                // in stopJob, so the cancel steps in these callbacks never reach it. The restart
                // callback is handed to it.
                final SessionRestartCallback onStopped = new SessionRestartCallback(this, starter, source, 5);
                CoroutineLauncher.launch(AppScope.scope, null, null, new SessionStopJob(stopper, false, "", false, onStopped), 3);
                return;
            }
        } else {
            // A new session starts only when the session is STOPPED and the background stop flag
            // is still set; any other state is left as it is and only logged.
            if (currentState == VerificationState2.STOPPED && ((DefaultSessionStateHolder) this.sessionState).backgroundStopPending.get()) {
                // Session was already stopped in the background, start new session
                ComposeHelpers.logEvent(
                        "[LIFECYCLE_FOREGROUND] TriggeringForegroundResume=true Reason=SessionInStoppedState Source="
                                .concat(source),
                        1,
                        LogCategory.SESSION);
                Logger2.tagged(this.loggerTag);
                ((DefaultSessionStateHolder) this.sessionState).stopRequested = false;

                try {
                    // Starts in RESUME mode after stopRequested has been cleared. An exception is
                    // logged with level 2 and not rethrown, so the upload step below still runs.
                    starter.start(SessionStartMode.RESUME, false);
                    ComposeHelpers.logEvent(
                            "[LIFECYCLE_FOREGROUND] ForegroundResumeDispatched=true Source=".concat(source),
                            1,
                            LogCategory.SESSION);
                    Logger2.tagged(this.loggerTag);
                } catch (Exception e) {
                    Logger2.tagged(this.loggerTag).logError(e, "Error restarting session on foreground");
                    ComposeHelpers.logEvent(
                            "[LIFECYCLE_FOREGROUND] ForegroundResumeFailed=true Error=" + e.getClass().getSimpleName() + " Message=" + e.getMessage() + " Source=" + source,
                            2,
                            LogCategory.SESSION);
                }
            } else {
                ComposeHelpers.logEvent(
                        "[LIFECYCLE_FOREGROUND] SkippingRestart=true CurrentState=" + currentState + " Source=" + source,
                        1,
                        LogCategory.SESSION);
                Logger2.tagged(this.loggerTag);
                Objects.toString(currentState);
            }

            // Closes any pending pause window of an active session
            if (currentState == VerificationState2.ACTIVE) {
                // Passing 0 adds the whole open window on the idle timer to the paused total.
                accumulateBreakTime(0L);
            }
        }

        // Queues an upload pass on the orchestrator's executor on the non-break path. A failure to
        // get or queue it is dropped.
        try {
            final SessionUploadOrchestrator orchestrator = SessionUploadOrchestrator.getInstance();
            final SessionUploadTask task = new SessionUploadTask(orchestrator, 4);
            orchestrator.executor.execute(task);
        } catch (final Exception ignored) {
            Logger2.tagged(this.loggerTag);
        }
    }

}
