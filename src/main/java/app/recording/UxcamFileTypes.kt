package app.recording

import java.util.Locale

/**
 * Maps an upload file name to its FileType, first by each enum value's own match, then by
 * case-insensitive name rules.
 */
object UxcamFileTypes {
  @JvmStatic
  fun fromFileName(fileName: String): FileType {
    for (uploadType in FileType.values()) {
      if (uploadType.matches(fileName)) {
        return uploadType
      }
    }
    // The fallback rules ignore case, so "Data_1.ZIP" lowercases to "data_1.zip" and becomes DATA.
    val lowerName = fileName.lowercase(Locale.ROOT)
    if (lowerName.startsWith("data") && lowerName.endsWith(".zip")) {
      return FileType.DATA
    }
    if (lowerName.startsWith("video") && lowerName.endsWith(".zip")) {
      return FileType.VIDEO
    }
    if (lowerName == "bundle.zip".lowercase(Locale.ROOT)) {
      return FileType.BUNDLE
    }
    if (lowerName == "UXCamDebugLog.log".lowercase(Locale.ROOT)) {
      return FileType.DEBUG_LOG
    }
    // Any name that fits no earlier rule throws, unless it starts with "icon".
    if (!lowerName.startsWith("icon")) {
      throw Exception("Unknown UXCam File, " + fileName)
    }
    return FileType.ICON
  }
}
