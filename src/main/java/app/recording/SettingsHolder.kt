package app.recording

import app.util.FileNameChecker
import java.io.File

/** The pending-counts store under the name the session-info providers use. */
typealias PendingCountsStore = SettingsHolder

/**
 * What is waiting on the device for upload, as the verify request reports it: recorded sessions,
 * their videos and debug logs. The counts are read from [source] the first time they are needed
 * (ensureLoaded) and kept.
 */
class SettingsHolder(private val source: PendingCountsSource) {
    @JvmField var sessionLimit: Int? = null
    @JvmField var videoLimit: Int? = null
    @JvmField var logLimit: Int? = null

    @Synchronized
    fun ensureLoaded() {
        if (sessionLimit != null && videoLimit != null && logLimit != null) return
        val counts = source.count()
        sessionLimit = counts.pendingSessions
        videoLimit = counts.pendingVideos
        logLimit = counts.pendingDebugLogs
    }
}

/**
 * Counts the recording root: each session folder is one pending session, each video archive in
 * them one pending video, and each ".log" file one pending debug log.
 */
class PendingCountsSource(private val rootPath: () -> String? = { FileNameChecker.getRootPath(false) }) {
    fun count(): PendingCounts {
        val root = rootPath()?.let(::File)
        val folders = root?.listFiles()?.filter { it.isDirectory }.orEmpty()
        var videos = 0
        var logs = 0
        root?.walkTopDown()?.filter { it.isFile }?.forEach { file ->
            if (FileNameChecker.isVideoFileName(file.name)) videos++
            if (file.name.endsWith(".log")) logs++
        }
        return PendingCounts(folders.size, videos, logs)
    }
}
