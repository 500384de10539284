package app.util

import com.uxcam.datamodel.SdkConfig2
import java.io.File

/**
 * Where the recording SDK keeps its files: one root folder under the app's files directory
 * (named by SdkConfig2.rootDir), holding one folder per recorded session with its data and
 * video archives and its upload manifest.
 */
object FileNameChecker {

    /** The root folder path ending in a separator, created when [create] is true; null before a context is known. */
    @JvmStatic
    fun getRootPath(create: Boolean): String? {
        val files = ActivityTracker.getContext()?.filesDir ?: return null
        val root = File(files, SdkConfig2.rootDir)
        if (create && !root.exists()) root.mkdirs()
        return root.absolutePath + File.separator
    }

    /** Session folders live directly in the root. */
    @JvmStatic
    fun getSessionsRootPath(create: Boolean): String? = getRootPath(create)

    @JvmStatic
    fun baseDir(create: Boolean): File? = getRootPath(create)?.let(::File)

    /** The folder [dirName] under the app's files directory (created), ending in a separator. */
    @JvmStatic
    fun resolveDirectory(dirName: String): String? {
        val files = ActivityTracker.getContext()?.filesDir ?: return null
        val dir = File(files, dirName)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    @JvmStatic
    fun isVideoFile(name: String?): Boolean = isVideoFileName(name)

    /** A session's video archive: video.zip, or an .mp4 the encoder wrote. */
    @JvmStatic
    fun isVideoFileName(name: String?): Boolean =
        name != null && (name.startsWith("video") || name.endsWith(".mp4"))
}
