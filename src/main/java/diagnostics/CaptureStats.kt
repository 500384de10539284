package diagnostics

/** Capture diagnostics: how many web views had rects to mask in the last copied frame (PixelCopyPostProcessor records it). */
object CaptureStats {
    @Volatile
    var lastWebViewCount: Int = 0
        private set

    fun recordCount(count: Int) {
        lastWebViewCount = count
    }
}
