package keyboard.overlay

/** How the keyboard overlay follows the keyboard's movement (KeyboardOverlayConfig.animationPolicy): along its animation. */
enum class KeyboardTransition {
    ANIMATED,
}
