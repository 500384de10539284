package keyboard.overlay

/**
 * Where the keyboard overlay reads the keyboard's size from (KeyboardOverlayConfig.source): the window's IME insets, or
 * the change of the decor view's size (OcclusionManager picks insets on API 30+ when the flag is on).
 */
enum class KeyboardInsetsSource {
    INSETS,
    DECOR_DELTA,
}
