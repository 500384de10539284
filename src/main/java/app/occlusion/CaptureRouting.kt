package app.occlusion

/**
 * The router's choice for a request: the strategy CaptureRouter picks for it, and the occlusion
 * target the request already names (null keeps the request's own provider in captureWithStrategy).
 */
internal fun CaptureRouter.routeCapture(request: FrameCaptureRequest): Pair<CaptureStrategy, CaptureTarget?> =
    chooseStrategy(request) to request.occlusionSnapshotProvider
