package app.recording

import app.util.ActivityTracker
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Which server session id each local session folder belongs to: kept in memory by folder name at
 * once, and written to the folder's .usid file on [executor] so the id survives a restart.
 */
class FolderSessionRegistry private constructor() {
    private val ids = ConcurrentHashMap<String, String>()

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun put(name: String, folder: File, sessionId: String) {
        ids[name] = sessionId
    }

    /** The id known for the folder [name], else the one stored in [folder]. */
    fun get(name: String, folder: File?): String? = ids[name] ?: ActivityTracker.readSessionId(folder)

    /** Writes the id into the folder's .usid file; a failed write is logged. */
    fun persist(name: String, folder: File, sessionId: String) {
        try {
            ActivityTracker.writeSessionId(folder, sessionId)
        } catch (e: Exception) {
            Logger2.tagged("FolderSessionRegistry").d(e, "Failed to persist session id for %s", name)
        }
    }

    companion object {
        @Volatile private var current: FolderSessionRegistry? = null

        @JvmStatic
        fun getInstance(): FolderSessionRegistry =
            current ?: synchronized(this) { current ?: FolderSessionRegistry().also { current = it } }
    }
}
