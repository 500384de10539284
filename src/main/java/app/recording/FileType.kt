package app.recording

/** The kinds of file a recorded session uploads, each with the file name it is written under. */
enum class FileType(private val fileName: String) {
    DATA("data.zip"),
    VIDEO("video.zip"),
    BUNDLE("bundle.zip"),
    DEBUG_LOG("UXCamDebugLog.log"),
    ICON("icon.png");

    /** True for this type's own file name (case ignored). */
    fun matches(name: String): Boolean = name.equals(fileName, ignoreCase = true)
}
