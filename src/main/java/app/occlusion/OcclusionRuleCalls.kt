package app.occlusion

import android.app.Activity
import android.view.View
import app.gestures.WebViewOccluder
import app.occlusion2.OcclusionControl
import app.occlusion2.OcclusionController
import app.occlusion2.OcclusionDecision
import app.occlusion2.SourceName

/**
 * The capture code asks the occlusion rules' holder for a screen's decision through its interface; the
 * holder is the OcclusionController, as the compiled scan (OcclusionScanLambda) casts it.
 */
internal fun OcclusionControl.resolve(screenName: SourceName): OcclusionDecision =
    (this as OcclusionController).resolve(screenName)

/** The WebView scan as OcclusionReporter hands it the request's root views (a List): the scan takes them as a copy. */
internal suspend fun WebViewOccluder.scanWebViews(
    activity: Activity,
    views: List<View>,
    occludeAllText: Boolean,
    overallDeadlineMs: Long
): List<WebViewRectSnapshot> = scanWebViews(activity, ArrayList(views), occludeAllText, overallDeadlineMs)
