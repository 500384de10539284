package app.recording

import com.uxcam.datamodel.e_2
import org.json.JSONObject

/** Where a session's screens are recorded. */
interface ScreenTimeline

/** The session's recorded screens, in the order they were shown. */
open class ScreenTimelineStore : ScreenTimeline {
    @JvmField
    val screens: MutableList<e_2> = ArrayList()
}

/** The fragment-callback gate under the name GestureJsonBuilder gives it. */
typealias FragmentManagerBridge = NetworkMonitor

/** The members-less marker GestureJsonBuilder implements. */
typealias Marker = app.support.Marker

/** Extra data the app adds to a screen's entry in the session ("fd"): asked of the first provider registered for the screen's name. */
fun interface ScreenDataProvider {
    fun collect(tracker: Any, screenName: String): JSONObject?
}

/** A provider of a screen's extra data with the screen's name. */
class ScreenDataProviderEntry(@JvmField val screenName: String, @JvmField val provider: ScreenDataProvider)

/** The registered screen-data providers (none unless the app registers one). */
class ScreenDataOptions {
    @JvmField
    val screenDataProviders: MutableList<ScreenDataProviderEntry?> = ArrayList()
}

/** The screen tracker's settings for the session's JSON: its screen-data options, shared by all trackers. */
class ScreenTrackingSettings {
    @JvmField
    val options = ScreenDataOptions()

    companion object {
        @JvmField
        val shared = ScreenTrackingSettings()
    }
}

/** The settings GestureJsonBuilder reads through the screen tracker. */
internal val FragmentScreenTracker.tracking: ScreenTrackingSettings
    get() = ScreenTrackingSettings.shared
