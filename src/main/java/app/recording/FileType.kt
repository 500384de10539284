package app.recording

/** The kinds of file a recorded session uploads, each with the file name it is written under. */
enum class FileType(private val fileName: String) {
    // In the order ModularFileUploader.prepareUploadTarget switches on: 0 video, 1 data, 2 icon, 3 bundle, 4 SDK logs.
    VIDEO("video.zip"),
    DATA("data.zip"),
    ICON("icon.png"),
    BUNDLE("bundle.zip"),
    DEBUG_LOG("UXCamDebugLog.log");

    /** True for this type's own file name (case ignored); a video is also the .mp4 the screen video encoder writes. */
    fun matches(name: String): Boolean =
        name.equals(fileName, ignoreCase = true) || (this == VIDEO && name.endsWith(".mp4", ignoreCase = true))
}
