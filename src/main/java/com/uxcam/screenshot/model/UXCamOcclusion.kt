package com.uxcam.screenshot.model

/** A way of hiding screen content in recordings, for the listed screens (all when null). */
interface UXCamOcclusion {
    val isWithoutGesture: Boolean
    val screens: List<String>?
    val excludeMentionedScreens: Boolean
}
