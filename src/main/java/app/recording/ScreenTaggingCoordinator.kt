/*
 * Decides when, and under what name, an activity's screen is added to the session timeline.
 * Requests that arrive too early are buffered and replayed later. tagScreen checks eligibility,
 * resolves a name, drops repeats per activity, reports the visit, clears interaction data, updates
 * the timeline and notifies the screen listener. startSession replays the buffer, and
 * onWindowFocusChanged replays the requests for the newly focused activity. endSession resets
 * per-session state but keeps the current activity as a fallback to tag when the next session
 * starts. Activities are keyed by System.identityHashCode.
 */
package app.recording

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import app.constants.TaggerNames
import app.context.AppContextProvider
import app.settings.AppSettings as SdkCore
import app.interaction.ClearInteractionsTask
import app.orientation.OrientationStateImpl
import app.device.DeviceInfo as SettingsManager
import app.snapshot.ScreenSnapshot
import com.uxcam.datamodel.SessionFlags
import java.lang.ref.WeakReference

class ScreenTaggingCoordinator(
    timelineHandler: Marker2,
    trackerConfig: TrackerConfig,
    analytics: AnalyticsEventBuilder,
    sourceHolder: SourceHolder
) : SettingsMarker {

    /**
     * Same object as analytics; used to report exceptions thrown while queueing an automatic tag.
     */
    private val logger = analytics

    /**
     * Its config supplies the session-active flag and the epoch that tagScreen checks; endSession
     * clears its history.
     */
    private val eligibilityGuard: ConfigRegistry = ConfigRegistry(trackerConfig)
    private val timelineSetup: TrackBundle = TrackBundle(timelineHandler, analytics, sourceHolder)
    /**
     * Set by startSession and cleared by endSession; while it is false, tagScreen buffers requests
     * instead of tagging them.
     */
    var initialized = false
        private set
    /**
     * Stamped into each request that enqueueTag builds, then compared in tagScreen with the
     * tracker config's epoch.
     */
    var sessionEpoch: Long = 0L
        private set

    /**
     * Holds resumed activity ids and focus flags; tagScreen refuses an activity whose id is not in
     * resumedIds.
     */
    private val activityState = WeakRegistry()
    /**
     * Per-activity state kept across calls: buffered requests, manual name hints, last tagged
     * names, manual names, the current screen and the fallback activity.
     */
    private val tagStore = ActivityEntryQueue()
    private val nameResolver = Marker3()
    /**
     * True only when the system property uxcam.tag.debug parses as true; it gates the println
     * traces.
     */
    private val debugLogging: Boolean =
        System.getProperty("uxcam.tag.debug")?.toBoolean() == true

    /**
     * The epoch is stored and initialized is set before the buffer is replayed; replaying earlier
     * would only refuse the requests again with NOT_INITIALIZED.
     */
    fun startSession(
        epoch: Long
    ) {
        sessionEpoch = epoch
        initialized = true

        // Replays a copy of the buffer, so tagScreen can change pendingRequests during the loop
        // without disturbing it.
        val buffered = tagStore.pendingRequests.toList()
        tagStore.pendingRequests.clear()
        for (req in buffered) {
            tagScreen(req)
        }

        // The fallback saved by endSession is used once and is tagged only if its activity has not
        // been garbage collected.
        val fallback = tagStore.fallbackActivity
        tagStore.fallbackActivity = null
        val pending = fallback?.first?.get()?.let { fallbackActivity ->
            Pair(fallbackActivity, fallback.second)
        }
        if (pending != null) {
            val activity = pending.first
            val name = pending.second

            // Mark activity as resumed to bypass guard
            activityState.resumedIds.add(System.identityHashCode(activity))
            activityState.currentActivity = WeakReference(activity)

            // The last screen of the previous session opens the new one as an AUTO request with
            // its saved name; if that name is null, tagScreen resolves one.
            enqueueTag(
                activity,
                mode = TaggingMode.AUTO,
                source = SessionSource.SERVICE_HANDLER,
                name = name,
                tagger = TaggerNames.DEFAULT_TAGGER
            )
        }
    }

    /**
     * Skips tagging when the current config turns off automatic screen name tagging; if reading
     * the config throws, tagging goes ahead.
     */
    fun triggerAutoTag(activity: Activity, source: SessionSource) {
        val isEnabled = try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(SdkCore.getInstance(), SettingsManager.getInstance())
            }
            SdkComponents.instance!!.configRepository().current().isAutomaticScreenNameTaggingEnabled()
        } catch (e: Exception) {
            true // default safe
        }

        if (!isEnabled) return

        // Failures are reported through the analytics builder with the exception message, not
        // thrown to the caller.
        try {
            enqueueTag(
                activity,
                mode = TaggingMode.AUTO,
                source = source,
                name = null,
                tagger = null
            )
        } catch (e: Exception) {
            logger.setEventName("ScreenTaggingCoordinator::triggerAutoTag()")
            logger.addParam("reason", e.message)
            logger.send(2)
        }
    }

    /**
     * Holds the activity weakly and stamps the request with the current epoch and elapsed
     * realtime, then tags it at once; the TagResult is discarded.
     */
    fun enqueueTag(
        activity: Activity,
        mode: TaggingMode,
        source: SessionSource,
        name: String?,
        tagger: String?
    ) {
        val screen = ScreenTagRequest(
            activityRef = WeakReference(activity),
            mode = mode,
            source = source,
            providedName = name,
            tagger = tagger,
            epoch = sessionEpoch,
            timestampMs = SystemClock.elapsedRealtime()
        )
        tagScreen(screen)
    }

    /**
     * Returns Skipped with a reason, or ScreenSuccess once the screen has been recorded.
     */
    fun tagScreen(request: ScreenTagRequest): TagResult {
        // A garbage-collected activity is reported as CONFIGURATION_CHANGING.
        val activity = request.activityRef.get() ?: return Skipped(
            reason = CaptureSkipReason.CONFIGURATION_CHANGING,
            detail = "Activity reference lost"
        )

        val activityId = System.identityHashCode(activity)
        // The checks run in order and the first failure wins; for example, before startSession
        // every request gets NOT_INITIALIZED, even while the session is active.
        val eligibility = if (!initialized) {
            EligibilityResult(CaptureSkipReason.NOT_INITIALIZED)
        } else if (!(eligibilityGuard.config as TrackerConfigImpl).sessionActive.get()) {
            EligibilityResult(CaptureSkipReason.SESSION_INACTIVE)
        } else {
            val currentEpoch = (eligibilityGuard.config as TrackerConfigImpl).sessionEpoch
            // A config epoch of 0 turns the check off: config epoch 5 refuses a request stamped 4,
            // while config epoch 0 accepts any stamp.
            if (currentEpoch > 0L && request.epoch != currentEpoch) {
                EligibilityResult(CaptureSkipReason.SESSION_EPOCH_MISMATCH)
            } else if (!activityState.resumedIds.contains(activityId)) {
                EligibilityResult(CaptureSkipReason.ACTIVITY_NOT_RESUMED)
            } else {
                // Focus only matters for manual tags or when several activities are resumed
                var hasFocus = true
                // A cached true focus flag skips the hasWindowFocus call, and a throw from that
                // call counts as no focus; an AUTO request with a single resumed activity passes
                // without any focus check.
                if (request.mode != TaggingMode.AUTO || activityState.resumedIds.size > 1) {
                    if (activityState.focusById[activityId] != true) {
                        hasFocus = try {
                            activity.hasWindowFocus()
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
                if (hasFocus) {
                    EligibilityResult()
                } else {
                    EligibilityResult(CaptureSkipReason.NO_WINDOW_FOCUS)
                }
            }
        }

        if (!eligibility.allow) {
            val reason = eligibility.reason
            // Requests refused for epoch mismatch or because the activity is not resumed are not
            // kept.
            when (reason) {
                // These refusals are buffered, and the activity is registered as resumed and
                // focused so the replay in startSession passes both checks.
                CaptureSkipReason.NOT_INITIALIZED,
                CaptureSkipReason.SESSION_INACTIVE -> {
                    tagStore.postTagRequest(request)
                    // Mark the activity as resumed and focused so the buffered request passes later
                    activityState.resumedIds.add(System.identityHashCode(activity))
                    activityState.currentActivity = WeakReference(activity)
                    activityState.focusById[System.identityHashCode(activity)] = true
                    activityState.currentActivity = WeakReference(activity)
                }
                // The request waits in the buffer until onWindowFocusChanged reports focus for
                // this activity.
                CaptureSkipReason.NO_WINDOW_FOCUS -> {
                    tagStore.postTagRequest(request)
                }
                else -> Unit
            }
            // A manual or fragment name from a refused request is kept as a hint, so the next
            // successful tag of this activity uses it ahead of that request's own name.
            if (request.mode == TaggingMode.MANUAL || request.mode == TaggingMode.AUTO_FRAGMENT) {
                val manual = request.providedName
                if (!manual.isNullOrBlank()) {
                    tagStore.manualHints[activityId] = manual
                }
            }
            val detail = when (reason) {
                CaptureSkipReason.NOT_INITIALIZED -> "SDK not initialized"
                CaptureSkipReason.SESSION_INACTIVE -> "Session inactive"
                CaptureSkipReason.SESSION_EPOCH_MISMATCH -> "Session epoch mismatch"
                CaptureSkipReason.ACTIVITY_NOT_RESUMED -> "Activity not resumed"
                CaptureSkipReason.NO_WINDOW_FOCUS -> "Activity lacks window focus"
                CaptureSkipReason.CONFIGURATION_CHANGING -> "Activity changing configurations"
                CaptureSkipReason.DEBOUNCED -> "Debounced"
                else -> "Skipped: $reason"
            }
            if (debugLogging) {
                println("[ScreenTaggingCoordinator] Skip mode=${request.mode} reason=$reason detail=$detail")
            }
            return Skipped(reason, detail)
        }

        // Name priority: the stored hint, then the request's name, then, for AUTO requests, a name
        // earlier tagged manually on this activity, then "unknown" for AUTO when automatic naming
        // is off, and last the activity's simple class name. Blank values count as absent.
        var candidate: String? = tagStore.manualHints[activityId]
        if (candidate.isNullOrBlank()) {
            candidate = null
        }
        var manualName: String? = tagStore.manualNames[activityId]
        if (manualName.isNullOrBlank()) {
            manualName = null
        }
        // Defaults to true, so a failed config read falls back to the class name instead of
        // "unknown".
        var autoTaggingEnabled = true
        try {
            if (SdkComponents.instance == null) {
                SdkComponents.instance = SdkComponents(SdkCore.getInstance(), SettingsManager.getInstance())
            }
            autoTaggingEnabled =
                SdkComponents.instance!!.configRepository().current().isAutomaticScreenNameTaggingEnabled()
        } catch (e: Exception) {
        }
        if (candidate == null) {
            val provided = request.providedName
            candidate = if (!provided.isNullOrBlank()) {
                provided
            } else if (request.mode == TaggingMode.AUTO && manualName != null) {
                manualName
            } else if (request.mode == TaggingMode.AUTO && !autoTaggingEnabled) {
                "unknown"
            } else {
                activity.javaClass.simpleName
            }
        }
        val trimmedName = candidate.trim()

        // A whitespace-only name ends as BLANK_NAME; the MANUAL and AUTO_FRAGMENT modes set the
        // manual and fragment flags.
        val resolvedName = (if (trimmedName.length == 0) {
            null
        } else {
            ResolvedScreenName(
                trimmedName,
                request.mode == TaggingMode.MANUAL,
                request.mode == TaggingMode.AUTO_FRAGMENT
            )
        })
            ?: return Skipped(
                reason = CaptureSkipReason.BLANK_NAME,
                detail = "Screen name is blank"
            )

        // The same name on the same activity is skipped: manual and fragment names give
        // DUPLICATE_NAME_RECENT, automatic ones DUPLICATE_ACTIVITY. A different name goes through.
        val lastTagged = tagStore.taggedNames[activityId]
        if (lastTagged != null && lastTagged == resolvedName.name) {
            val reason = when {
                resolvedName.isManual || resolvedName.isFragment -> CaptureSkipReason.DUPLICATE_NAME_RECENT
                else -> CaptureSkipReason.DUPLICATE_ACTIVITY
            }
            if (debugLogging) {
                println(
                    "[ScreenTaggingCoordinator] Skipping duplicate name=${resolvedName.name} " +
                            "activityId=$activityId reason=$reason"
                )
            }
            return Skipped(reason, "Screen already tagged for activityId=$activityId")
        }

        // Time since lastFrame, which endSession sets, clamped at zero: lastFrame 10,000 and a
        // request at 12,500 give 2,500.
        val rFrameDelta = (request.timestampMs - tagStore.lastFrame).coerceAtLeast(0L)
        val event = ScreenTagDecision(
            screenName = resolvedName.name,
            tagger = request.tagger.orEmpty(),
            activityId = activityId,
            epoch = request.epoch,
            isManual = resolvedName.isManual,
            isFragment = resolvedName.isFragment,
            sessionRelativeTimeMs = rFrameDelta
        )
        // The previous screen's name is read before currentScreen is replaced below, and both
        // visit reports receive it.
        val fragmentName: String? = tagStore.currentScreen?.screenName
        val startTime = request.timestampMs

        // Interaction events and tracked views collected since the last tag go with the first
        // visit report; if both are empty or reading fails, no snapshot is sent.
        val snapshot: ScreenSnapshot? = try {
            val core = SdkCore.getInstance()
            val events = core.interactionStore.snapshotEvents()
            val views = core.trackedViews().snapshot()
            if (!events.isEmpty() || !views.isEmpty()) {
                ScreenSnapshot(events, views)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // The visit is reported twice: here with the snapshot before the timeline changes, and
        // again after the listener is notified, with the listener's timing start.
        try {
            SdkCore.getInstance().screenVisitReporter.report(event.screenName, fragmentName, null, false, snapshot)
        } catch (e: Exception) {
        }
        try {
            SdkCore.getInstance().trackedViews().clear()
            val store = SdkCore.getInstance().interactionStore
            // Clears the collected interactions so the next screen starts empty; off the main
            // thread the clear is posted to the store's handler instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                store.events.clear()
                store.pendingEvents.clear()
            } else {
                store.handler.post(ClearInteractionsTask(store))
            }
        } catch (e: Exception) {
        }

        val action = ScreenTagAction(event.screenName, event.isManual, event.isFragment, event.tagger, 4)
        // With no listener holder, the listener calls are skipped and screenStartTime stays null.
        val holder = timelineSetup.sourceHolder?.let { it.registry.current.get() as ScreenListenerHolder? }
        if (holder != null) {
            try {
                holder.listener?.onScreenNameResolved(event.screenName)
            } catch (e: Exception) {
            }
        }
        val relativeTime = event.sessionRelativeTimeMs
        // Subtracts the clamped offset from now: now 20,000 with an offset of 2,500 gives 17,500,
        // which is passed to addScreen.
        val elapsedSinceReset = SystemClock.elapsedRealtime() - (if (relativeTime >= 0L) relativeTime else 0L)
        val context = AppContextProvider.applicationContext()
        val screenStartTime: Long? = if (holder != null) {
            try {
                holder.listener?.currentTiming()?.startTimeMs
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val timeline = timelineSetup.timelineHandler as TimelineHandler
        try {
            if (!action.screenName.isBlank()) {
                timeline.setScreenName(action.screenName)
                val tracker = timeline.screenTracker
                // If the tracker's current name is in the ignored list and the event buffer
                // already holds items, the timeline gets no screen; with an empty buffer the name
                // is replaced by "unknown" and the screen is still added.
                val ignored = SessionFlags.ignoredScreens.any { it == tracker.currentScreenName }
                if (!ignored || timeline.eventBuffer.items().isEmpty()) {
                    if (ignored) {
                        timeline.setScreenName("unknown")
                    }
                    // With an empty buffer, stored screens that have no name yet take the
                    // tracker's current name.
                    if (timeline.eventBuffer.items().isEmpty()) {
                        for (entry in (timeline.screenStore as ScreenStoreImpl).screens) {
                            if (entry != null && entry.screenName.isEmpty()) {
                                entry.screenName = timeline.screenTracker.currentScreenName
                            }
                        }
                    }
                    timeline.attachContext(context)
                    timeline.addScreen(elapsedSinceReset, action, screenStartTime)
                    val orientation: Int? = activity.resources?.configuration?.orientation
                    val currentOrientation = (timeline.orientationState as OrientationStateImpl).orientation
                    // When the activity's orientation differs or cannot be read, the stored
                    // orientation is updated and the gesture tracker is reset, unless the
                    // orientation state is locked.
                    if (orientation == null || currentOrientation != orientation) {
                        val orientationState = timeline.orientationState as OrientationStateImpl
                        if (!orientationState.locked) {
                            if (orientation != null) {
                                orientationState.orientation = orientation
                            }
                            timeline.gestureTracker.reset(0.0f, 0.0f, 10)
                        }
                    }
                    if (SessionFlags.captureEnabled) {
                        timeline.frameCapture.requestCapture()
                    }
                }
            }
        } catch (e: Exception) {
            // Timeline errors are printed and reported but do not stop the listener callback, the
            // second report or the bookkeeping below.
            e.printStackTrace()
            val timelineLogger = timeline.logger
            timelineLogger.setEventName("TimelineHandler::setupTimelineHandler()")
            timelineLogger.addParam("reason", e.message)
            timelineLogger.send(2)
        }

        if (holder != null) {
            try {
                holder.listener?.onScreenTagged(action, activity)
            } catch (e: Exception) {
            }
        }
        try {
            val timing = holder?.listener?.currentTiming()
            val timingStart: Long? = timing?.startTimeMs
            SdkCore.getInstance().screenVisitReporter.report(event.screenName, fragmentName, timingStart, true, null)
        } catch (e: Exception) {
        }

        // sessionId joins the request timestamp and the activity id, for example 12500_123456;
        // durationMs counts from the request timestamp, so a replayed request includes its time in
        // the buffer.
        val success = ScreenSuccess(
            sessionId =
                "${startTime}_${event.activityId}",
            screenName =
                event.screenName,
            epoch = event.epoch,
            durationMs = SystemClock.elapsedRealtime() - startTime
        )

        // The name becomes this activity's last tag for duplicate checks, the hint is used up, and
        // a manual name is kept for later AUTO requests.
        tagStore.taggedNames[event.activityId] = event.screenName
        tagStore.manualHints.remove(event.activityId)
        tagStore.currentScreen = event
        if (event.isManual) {
            tagStore.manualNames[event.activityId] = event.screenName
        }
        if (debugLogging) {
            println(
                "[ScreenTaggingCoordinator] Tagged screen=${event.screenName} " +
                        "mode=${request.mode} manual=${event.isManual} fragment=${event.isFragment}"
            )
        }

        return success
    }

    /**
     * On gaining focus, replays only the buffered requests for this activity; requests whose
     * activity was collected stay in the buffer.
     */
    fun onWindowFocusChanged(
        activity: Activity,
        hasFocus: Boolean
    ) {
        activityState.focusById[System.identityHashCode(activity)] = hasFocus
        activityState.currentActivity = WeakReference(activity)
        if (hasFocus) {
            val activityKey = System.identityHashCode(activity)
            val ready: List<ScreenTagRequest> = if (tagStore.pendingRequests.isEmpty()) {
                emptyList()
            } else {
                val matched = ArrayList<ScreenTagRequest>()
                val iterator = tagStore.pendingRequests.iterator()
                while (iterator.hasNext()) {
                    val pending = iterator.next()
                    val pendingId = pending.activityRef.get()?.let { System.identityHashCode(it) }
                    if (pendingId == null || pendingId != activityKey) {
                        continue
                    }
                    matched.add(pending)
                    iterator.remove()
                }
                matched
            }
            ready.forEach { req ->
                tagScreen(req)
            }
        }
        if (hasFocus) {
            val activityKey = System.identityHashCode(activity)
            // A hint that is still present means no tag has succeeded for this activity since the
            // hint was stored, because a success removes it.
            if (tagStore.manualHints[activityKey] != null) {
                triggerAutoTag(activity, SessionSource.WINDOW_FOCUS)
            }
        }
    }

    /**
     * The current activity and its last tagged or manual name are captured before the reset and
     * saved as the fallback that startSession tags. manualNames is not cleared, so manual names
     * carry into the next session.
     */
    fun endSession(
        epoch: Long
    ) {
        val currentActivity = activityState.currentActivity?.get()
        val fallbackCandidate = currentActivity?.let { act ->
            val id = System.identityHashCode(act)
            val name = tagStore.taggedNames[id] ?: tagStore.manualNames[id]
            act to name
        }

        eligibilityGuard.history.clear()
        activityState.resumedIds.clear()
        activityState.focusById.clear()
        activityState.currentActivity = null
        initialized = false
        sessionEpoch = epoch
        // Becomes the base for the session-relative time computed in tagScreen.
        tagStore.lastFrame = SystemClock.elapsedRealtime()
        tagStore.pendingRequests.clear()
        tagStore.manualHints.clear()
        tagStore.taggedNames.clear()
        tagStore.currentScreen = null
        tagStore.fallbackActivity = null

        // Save fallback if valid
        if (fallbackCandidate != null) {
            val (activity, name) = fallbackCandidate
            if (activity != null) {
                tagStore.fallbackActivity = Pair(WeakReference(activity), name)
            }
        }
    }

}
