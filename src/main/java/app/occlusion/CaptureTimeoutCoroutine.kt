package app.occlusion

/** A capture step OcclusionScanner runs (under its lock when a cross-platform layer is asked for rects). */
interface CaptureTimeoutCoroutine<T> {
    suspend operator fun invoke(): T
}
