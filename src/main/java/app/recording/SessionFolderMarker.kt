package app.recording

import java.io.File

/** Marks a session folder as just recovered: its modification time becomes now. */
class SessionFolderMarker {
    fun mark(folder: File) {
        folder.setLastModified(System.currentTimeMillis())
    }
}
