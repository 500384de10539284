package app.recording

import android.view.GestureDetector
import android.view.ScaleGestureDetector

/**
 * The detectors that GestureDispatcher hands each touch event to, held by SdkComponents. Either may
 * be unset; the dispatcher skips an unset one.
 */
class GestureHandlers {
    @JvmField
    var gestureDetector: GestureDetector? = null

    @JvmField
    var scaleGestureDetector: ScaleGestureDetector? = null
}
