package app.gestures

import android.view.View

/**
 * What the session recorder's occlusion code is handed to keep the views that block gestures up to date
 * (app.occlusion.OcclusionReporter calls these); ViewBlockManager is the implementation.
 */
interface GestureBlocker {
    /** Adds the views found under [root] to its automatically blocked views. */
    fun setAutoBlockViews(root: ViewRootKey, views: LinkedHashSet<View>)

    /** Applies the manually blocked views' descriptors to the window root [view]. */
    fun updateViewBlocks(view: View)
}
