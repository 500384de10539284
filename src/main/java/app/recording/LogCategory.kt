package app.recording

/** Areas of the recording SDK's verbose log; [tag] is the Android log tag each area writes under. */
enum class LogCategory(@JvmField val tag: String) {
    SESSION("UXCam:Session"),
    VERIFY("UXCam:Verify"),
    SESSION_UPLOAD("UXCam:SessionUpload"),
    SCREEN_RECORDING("UXCam:ScreenRecording"),
    USER_PROPERTIES("UXCam:UserProperties"),
    /** No particular area: the plain "UXCam:" tag. */
    DEFAULT("UXCam:"),
}
