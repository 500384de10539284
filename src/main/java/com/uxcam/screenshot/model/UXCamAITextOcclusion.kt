/*
 * Occlusion setting for hiding detected text, built only through its private constructor; the
 * occlusion properties expose the stored gesture flag and screen list unchanged.
 */
package com.uxcam.screenshot.model

import language.TextLanguage

class UXCamAITextOcclusion private constructor(
    private val withoutGesture: Boolean,
    private val toScreens: List<String>?,
    override val excludeMentionedScreens: Boolean,
    val language: TextLanguage
) : UXCamOcclusion {

    override val isWithoutGesture: Boolean
        get() = withoutGesture

    override val screens: List<String>?
        get() = toScreens

    /**
     * Holds the default language for text occlusion,
     * [TextLanguage.LATIN]
     */
    class DefaultLanguage {
        /**
         * Every DefaultLanguage instance holds this same value.
         */
        val language = TextLanguage.LATIN
    }
}
