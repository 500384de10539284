/*
 * Passes the request on with its occlusion snapshot provider set to the routed target, runs the
 * strategy, and wraps the result in a CaptureOutcome.
 */
package app.occlusion

import app.occlusion.ScreenCapturer.CaptureOutcome

internal suspend fun ScreenCapturer.captureWithStrategy(
    request: FrameCaptureRequest,
    target: CaptureTarget?,
    strategy: CaptureStrategy,
    holder: CaptureResources
): CaptureOutcome {
    // The request is copied only when the provider differs; otherwise the same request instance
    // passes through.
    val snapshotRequest = if (target != null && request.occlusionSnapshotProvider != target) {
        request.copy(occlusionSnapshotProvider = target)
    } else request
    return strategy.capture(
        request = snapshotRequest,
        resources = holder
    )
        .let { result ->
            CaptureOutcome(
                result = result,
                resources = holder,
                method = methodFor(strategy),
                request = snapshotRequest
            )
        }
}
