/*
 * Describes one screen-tagging request. The activity is held through a weak reference, so a
 * pending request does not keep it from being garbage collected.
 */
package app.recording

import android.app.Activity
import java.lang.ref.WeakReference

data class ScreenTagRequest(
    val activityRef: WeakReference<Activity>,
    val mode: TaggingMode,
    val source: TagSource,
    val providedName: String?,
    val tagger: String?,
    val epoch: Long,
    val timestampMs: Long
)
