package app.tracking

import com.uxcam.screenaction.tracker.ComposeTrackerHelper

/**
 * Whether Compose UI is on the class path (written from its callers): LazyHolder
 * computes it once, and SessionGraphProvider builds the Compose roots provider and view filter
 * only when it is true. The check is ComposeTrackerHelper's: AndroidComposeView can be loaded.
 */
object ComposeAvailabilityCheck : () -> Boolean {
    override fun invoke(): Boolean = ComposeTrackerHelper.androidComposeViewClass != null
}
