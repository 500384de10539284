package datastore

import java.io.File

/**
 * Firebase sessions' data store files, as `app.result.ui.ContextAction`'s last kinds hand them out (firebase-sessions
 * is not among the libraries): each file is made sure of before it is returned, its directory created when missing
 * (the data store writes the file itself).
 */
object DataStoreFiles {
    @JvmStatic
    fun ensureCreated(file: File) {
        file.parentFile?.mkdirs()
    }
}
