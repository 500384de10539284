package com.uxcam.datamodel

/**
 * Session recording switches that the screen tagger and the background stop read: whether going to
 * the background cancels the session instead of uploading it, the screen names whose events are not
 * kept, and whether a tagged screen asks for a frame capture.
 */
object SessionFlags {
    @JvmField
    @Volatile
    var shouldCancelOnBackground: Boolean = false

    @JvmField
    val ignoredScreens: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmField
    @Volatile
    var captureEnabled: Boolean = true
}
