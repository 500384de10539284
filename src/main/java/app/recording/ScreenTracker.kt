/*
 * Keeps the current screen context of a recording session in atomics, so callers on different
 * threads need no lock. getOrCreateScreen lazily makes an "unknown" placeholder.
 * recordActivityScreen builds a context from an activity plus the overlay windows found on it, and
 * recordScreen builds an incomplete one from a bare name. All three draw ids from one counter, so
 * ids rise from 1 and are never reused, even after close. close clears only the current context
 * and the pending timestamp.
 */
package app.recording

import android.app.Activity
import android.os.SystemClock
import androidx.fragment.app.Fragment
import app.device.DeviceInfo
import app.settings.AppSettings
import app.ui5.LogTag
import app.views.ViewEntry
import java.io.Closeable
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

internal class ScreenTracker(
    fragmentTracker: FragmentScreenTracker,
    private val config: SessionStateHolder
) : Closeable {

    /**
     * Null until one of the three builders runs, and null again after close.
     */
    private val currentScreen = AtomicReference<ScreenContext>()
    /**
     * Filled only when empty by getOrCreateScreen, but replaced on every recordActivityScreen;
     * recordScreen and close leave it alone.
     */
    private val firstScreen = AtomicReference<ScreenContext>()
    /**
     * getAndIncrement hands out 1, then 2, and so on.
     */
    private val idCounter = AtomicLong(1L)
    /**
     * -1 means no name-only screen is pending. recordScreen stores its start time here;
     * recordActivityScreen and close reset it to -1.
     */
    private val lastActivityNs = AtomicLong(-1L)

    /**
     * The get and the set are separate steps. Two callers that both find null each build and set a
     * context, the later set wins, and each use uses up an id.
     */
    fun getOrCreateScreen(): ScreenContext {
        return currentScreen.get() ?: run {
            val sessionEpoch = (config as SessionStore).sessionEpoch
            val nowNs = SystemClock.elapsedRealtimeNanos()
            val id = idCounter.getAndIncrement()
            val info = ScreenInfo(
                screenName = "unknown",
                activityId = 0,
                isUserTagged = false,
                isFragment = false,
                isDialog = false,
                isCompose = false,
                taggingMode = CaptureMode.AUTO,
                taggedAt = System.currentTimeMillis(),
                isComplete = true
            )
            // A placeholder counts as complete, so it is stable from the moment it starts.
            val ctx = ScreenContext(id, info, emptyList(), nowNs, nowNs, null, sessionEpoch)
            currentScreen.set(ctx)
            // compareAndSet keeps an activity screen already stored in firstScreen from being
            // replaced by a placeholder.
            firstScreen.compareAndSet(null, ctx)
            ctx
        }
    }

    override fun close() {
        currentScreen.set(null)
        lastActivityNs.set(-1L)
    }

    /**
     * Replaces the current context with one for the activity's screen, attaching any overlay
     * windows that have a readable name.
     */
    fun recordActivityScreen(screen: Screen, activity: Activity) {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        // An activity screen supersedes a pending name-only screen, so its timestamp is cleared.
        lastActivityNs.set(-1L)
        val id = idCounter.getAndIncrement()
        val info = ScreenInfo(
            screenName = screen.name,
            activityId = System.identityHashCode(activity),
            isUserTagged = screen.isUserTagged,
            isFragment = screen.isFragment,
            isDialog = false,
            isCompose = false,
            taggingMode = when {
                // A user tag takes precedence over the fragment flag: a tagged fragment gets
                // MANUAL, not AUTO_FRAGMENT.
                screen.isUserTagged -> CaptureMode.MANUAL
                screen.isFragment -> CaptureMode.AUTO_FRAGMENT
                else -> CaptureMode.AUTO
            },
            taggedAt = System.currentTimeMillis(),
            isComplete = true
        )
        // Any throw while finding overlays yields an empty list, so the activity screen is still
        // recorded.
        val overlayScreens: List<ScreenInfo> = try {
            // The shared SdkComponents are created on first use from the AppSettings and
            // DeviceInfo singletons.
            if (SdkComponents.instance == null) {
                val environment = AppSettings.getInstance()
                val sdk = DeviceInfo.getInstance()
                SdkComponents.instance = SdkComponents(environment, sdk)
            }
            val components = SdkComponents.instance!!
            val rootsProvider = components.rootsProvider()
            // When overlay tracking is not configured, no window roots are searched and the screen
            // has no overlays.
            if (components.settings().overlayTracking == null) {
                emptyList()
            } else {
                val widthPixels = try {
                    activity.resources.displayMetrics.widthPixels
                } catch (e: Throwable) {
                    // A fixed width of 1080 is used when the display metrics cannot be read.
                    1080
                }
                rootsProvider.findRoots(activity, widthPixels)
                    // Window types from 1000 up are sub-windows and system windows
                    .filter { entry ->
                        val type = entry.layoutParams.type
                        type >= 1000 || type == 1002
                    }
                    .mapNotNull { entry ->
                        val name = describeView(entry)
                        if (name != null) {
                            val activityId = System.identityHashCode(activity)
                            val isFragment = try {
                                entry.view.getTag(android.R.id.content) is Fragment
                            } catch (e: Throwable) {
                                false
                            }
                            val type = entry.layoutParams.type
                            // Window types 1000 through 1003 count as dialogs: 1002 is a dialog,
                            // while 2000 passes the filter but is not one.
                            val isDialog = type in 1000..1003
                            val isCompose = try {
                                val className = entry.view.javaClass.name
                                className.contains("compose", ignoreCase = true) ||
                                    className.contains("ComposeView")
                            } catch (e: Throwable) {
                                false
                            }
                            ScreenInfo(
                                screenName = name,
                                activityId = activityId,
                                isUserTagged = false,
                                isFragment = isFragment,
                                isDialog = isDialog,
                                isCompose = isCompose,
                                taggingMode = CaptureMode.AUTO,
                                taggedAt = System.currentTimeMillis(),
                                isComplete = true
                            )
                        } else {
                            null
                        }
                    }
            }
        } catch (e: Throwable) {
            emptyList()
        }

        val sessionEpoch = (config as SessionStore).sessionEpoch
        val ctx = ScreenContext(id, info, overlayScreens, nowNs, nowNs, null, sessionEpoch)
        currentScreen.set(ctx)
        // Unlike getOrCreateScreen, this overwrites firstScreen every time.
        firstScreen.set(ctx)
        Logger2.tagged(LogTag.of(this))
    }

    /**
     * Records a screen known only by name. It has no activity, no overlays and a null
     * stableFromNs, and it is marked incomplete. Its start time is kept in lastActivityNs until an
     * activity screen or close clears it.
     */
    fun recordScreen(name: String) {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        val sessionEpoch = (config as SessionStore).sessionEpoch
        val id = idCounter.getAndIncrement()
        val info = ScreenInfo(
            screenName = name,
            activityId = 0,
            isUserTagged = false,
            isFragment = false,
            isDialog = false,
            isCompose = false,
            taggingMode = CaptureMode.AUTO,
            taggedAt = System.currentTimeMillis(),
            isComplete = false
        )
        val ctx = ScreenContext(id, info, emptyList(), nowNs, null, null, sessionEpoch)
        currentScreen.set(ctx)
        lastActivityNs.set(nowNs)
        Logger2.tagged(LogTag.of(this))
    }

    companion object {
        /**
         * Picks a readable name in this order: a Fragment tag under android.R.id.content, then
         * the content description, then the accessibility pane title, then the simple class name.
         * Returns null if none of these applies.
         */
        @JvmStatic
        fun describeView(entry: ViewEntry): String? {
            // Try human-readable identifiers first
            val tag = try {
                entry.view.getTag(android.R.id.content)
            } catch (e: Throwable) {
                // A throwing getTag is treated as no tag, so the other fallbacks are still tried.
                null
            }
            if (tag is Fragment) {
                // A fragment with a null tag is named by its class, for example "HomeFragment".
                return tag.tag ?: tag.javaClass.simpleName
            }
            val contentDesc = entry.view.contentDescription
            // Blank text is skipped, so a description of only spaces falls through to the pane
            // title.
            if (contentDesc != null && contentDesc.isNotBlank()) return contentDesc.toString()

            val paneTitle = entry.view.accessibilityPaneTitle
            if (paneTitle != null && paneTitle.isNotBlank()) return paneTitle.toString()

            // Fall back to class name
            val className = entry.view.javaClass.simpleName
            // Anonymous classes have an empty simpleName, and a plain View is not a useful name;
            // both give null.
            return if (className.isNotBlank() && className != "View") className else null
        }
    }

}
