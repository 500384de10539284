/*
 * Holds occlusion settings: fill color, AI text, keyboard overlay, GPU blur and validation
 * switches.
 */
package app.occlusion

import keyboard.overlay.KeyboardOverlayConfig

data class OcclusionConfig(
    val occlusionColor: Int = 0xFFFF0000.toInt(),
    val enableAITextOcclusion: Boolean = false,
    val useGPUBlur: Boolean = true,
    val enableKeyboardOverlay: Boolean = true,
    val keyboardOverlayConfig: KeyboardOverlayConfig = KeyboardOverlayConfig(),
    val enableOcclusionValidation: Boolean = false
) {
    companion object
}
