package com.uxcam.screenshot.model

/** Hides the screen under a plain colour (OcclusionRenderer fills the frame with [color]). */
class UXCamOverlay(
    val color: Int,
    override val isWithoutGesture: Boolean = false,
    override val screens: List<String>? = null,
    override val excludeMentionedScreens: Boolean = false,
) : UXCamOcclusion
