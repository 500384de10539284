package models

import android.graphics.Rect

/**
 * One element of a screen that the session recorder's Compose tracker found (ComposeTrackerHelper):
 * its semantics id, identifier path ("screen/Type/name"), bounds on screen padded 4 px, the time and
 * gesture type of the event it answers, its type label, and the screen and details it belongs to.
 */
class EventRecorder(
    @JvmField val id: Int,
    @JvmField val identifier: String,
    @JvmField val bounds: Rect?,
    @JvmField var time: Float,
    @JvmField var gestureType: Int,
    @JvmField val typeName: String,
    @JvmField var screenName: String?,
    @JvmField var details: Any?,
) {
    /** What the element says: its content description, else its text, else its test tag. */
    @JvmField
    var description: String = ""

    /** The type's code (app.tracking.ViewType.code). */
    @JvmField
    var code: Int = 0

    fun setDescription(value: String) {
        description = value
    }
}
