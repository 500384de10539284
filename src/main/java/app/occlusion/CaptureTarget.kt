package app.occlusion

/** Finds what must be hidden in a requested frame (OcclusionDetector); null when nothing can be found. */
interface CaptureTarget {
    suspend fun checkOcclusion(request: FrameCaptureRequest): OcclusionSnapshot?
}
