package com.uxcam.screenshot.model

/** Hides the screen by pixelating the frame (OcclusionRenderer scales it down and back up). */
class UXCamBlur(
    override val isWithoutGesture: Boolean = false,
    override val screens: List<String>? = null,
    override val excludeMentionedScreens: Boolean = false,
) : UXCamOcclusion
