package keyboard.overlay

/**
 * Configuration for keyboard overlay (insets → exclusion rects) helper.
 */
data class KeyboardOverlayConfig(
    val source: CodecCollector = CodecCollector.INSETS,
    val animationPolicy: AndroidLog = AndroidLog.ANIMATED,
    val debounceMs: Long = 8L,
    val skipFloating: Boolean = true
)
