/*
 * Describes one screen: its name, the identity hash of its activity (0 when there is none), flags
 * for user tagging, fragment, dialog and Compose, the tagging mode, the wall-clock tag time in
 * milliseconds and whether it is complete.
 */
package app.recording

data class ScreenInfo(
    val screenName: String,
    val activityId: Int,
    val isUserTagged: Boolean,
    val isFragment: Boolean,
    val isDialog: Boolean,
    val isCompose: Boolean,
    val taggingMode: CaptureMode,
    val taggedAt: Long,
    val isComplete: Boolean
)
