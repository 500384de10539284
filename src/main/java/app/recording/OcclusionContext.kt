/*
 * Holds what occlusion work needs for one activity: a weak reference that does not keep the
 * activity alive, the view roots to inspect and a scaling factor that defaults to 1.0f.
 */
package app.recording

import android.app.Activity
import app.views.ViewEntry
import java.lang.ref.WeakReference

data class OcclusionContext(
    val activityRef: WeakReference<Activity>,
    val viewRoots: List<ViewEntry>,
    val scalingFactor: Float = 1.0f
)
