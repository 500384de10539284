package app.recording

import java.io.File

/**
 * Returns application/zip for every file, regardless of its name or contents.
 */
internal object ZipMimeResolver : (File) -> String {
    override fun invoke(file: File): String = "application/zip"
}
