package app.viewstate

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/**
 * The overlay views the recording SDK tracks (in no file; written from its caller, app.recording.BitmapFrameSource,
 * which keeps one on DeviceInfo): each view with the time it was last seen, held weakly so a gone window's views drop
 * out.
 */
class WeakViewMap {
    @JvmField val views: MutableMap<View, Long> = Collections.synchronizedMap(WeakHashMap())
}
