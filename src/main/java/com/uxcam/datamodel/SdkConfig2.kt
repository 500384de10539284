package com.uxcam.datamodel

import org.json.JSONObject

/**
 * Session recording's process-wide state, read and set as fields by the SDK's parts (the verify
 * response applier, the uploader, the session starter and stopper, the video encoder). Values the
 * server's verify response sets start at their "not verified yet" defaults.
 */
object SdkConfig2 {
    /** Whether the SDK was started (startWithConfiguration ran). */
    @JvmField var initialized: Boolean = false
    /** The session id the server gave in its verify response. */
    @JvmField var sessionId: String? = null
    /** The local id of the session being recorded (its folder name); compared with stored sessions. */
    @JvmField var currentSessionId: String? = null
    /** The local session key a cancel request applies to. */
    @JvmField var currentSessionKey: String? = null
    /** The session id shared with the app's other analytics. */
    @JvmField var globalSessionId: String? = null
    @JvmField var sdkVersion: String = "1.0.0"
    /** The app's build type as the SDK reports it ("release", "debug"). */
    @JvmField var buildIdentifier: String = "release"
    @JvmField var debugMode: Boolean = false
    @JvmField var verbose: Boolean = false
    /** The SDK's log level; the server's value replaces it (kept in the "UXCamLog" preferences). */
    @JvmField var logLevel: Int = 0

    /** Set by the server: recording and uploading allowed for this app. */
    @JvmField var recordingEnabled: Boolean = true
    @JvmField var recordingActive: Boolean = false
    @JvmField var uploadEnabled: Boolean = true
    @JvmField var offlineMode: Boolean = false
    @JvmField var offlineSession: Boolean = false
    /** A pending opt-in/opt-out of the user: 0 opt in, 1 opt out, -1 none. */
    @JvmField var optOutRequest: Int = -1
    @JvmField var cancelSession: Boolean = false
    @JvmField var globalCancelFlag: Boolean = false
    @JvmField var stopReason: String? = null
    @JvmField var skipUploadOnDestroy: Boolean = false

    /** Video: frames per second, the capture interval it gives, the screen size index, overlays. */
    @JvmField var frameRate: Int = 10
    @JvmField var frameIntervalMs: Long = 100L
    @JvmField var screenSize: Int = 0
    @JvmField var includeOverlays: Boolean = false
    @JvmField var videoEnabled: Boolean = true
    @JvmField var videoError: String? = null
    /** Folder (under the app's files) where sessions are kept until uploaded, one folder each. */
    @JvmField var rootDir: String = "uxcam"
    /** Folder (under the app's files) the screen video is written to: the recorded session's own (the recorder's start sets it). */
    @JvmField var storageDir: String = "uxcam"

    /** Upload: the fields sent with each file, what mobile data allows, and cleanup after upload. */
    @JvmField var uploadPayload: JSONObject = JSONObject()
    @JvmField var mobileDataTextOnly: Boolean = false
    @JvmField var mobileDataLimitEnabled: Boolean = false
    @JvmField var mobileDataLimit: Int = 0
    @JvmField var mobileDataLimitMb: Long = 0L
    @JvmField var deleteParentAfterUpload: Boolean = false
}
