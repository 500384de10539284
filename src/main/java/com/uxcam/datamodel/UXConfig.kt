package com.uxcam.datamodel

import app.config.RecordingEnvironment
import com.uxcam.screenshot.model.UXCamOcclusion

/** What session recording is started with: the app key and the recording options. */
class UXConfig private constructor(builder: Builder) {
    var appKey: String = builder.appKey
    var multiSessionRecordStatus: MultiSessionRecordStatus = MultiSessionRecordStatus.ENABLED
    val isAutomaticScreenNameTaggingEnabled: Boolean = true
    val isCrashHandlingEnabled: Boolean = false
    val isImprovedScreenCaptureEnabled: Boolean = false
    val occlusions: List<UXCamOcclusion> = emptyList()
    val environment: RecordingEnvironment? = null

    /** Whether windows marked FLAG_SECURE are left out of the recording. */
    fun honorFlagSecure(): Boolean = true

    /** Takes over [other]'s app key and multi-session setting (a manual start's configuration). */
    fun apply(other: UXConfig) {
        appKey = other.appKey
        multiSessionRecordStatus = other.multiSessionRecordStatus
    }

    enum class MultiSessionRecordStatus { ENABLED, DISABLED, DISABLED_BUT_NOT_STARTED }

    class Builder(val appKey: String) {
        fun build(): UXConfig = UXConfig(this)
    }
}
