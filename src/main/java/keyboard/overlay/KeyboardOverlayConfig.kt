package keyboard.overlay

/**
 * Configuration for keyboard overlay (insets → exclusion rects) helper.
 */
data class KeyboardOverlayConfig(
    val source: KeyboardInsetsSource = KeyboardInsetsSource.INSETS,
    val animationPolicy: KeyboardTransition = KeyboardTransition.ANIMATED,
    val debounceMs: Long = 8L,
    val skipFloating: Boolean = true
)
