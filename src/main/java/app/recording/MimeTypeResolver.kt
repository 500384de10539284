/*
 * Picks a MIME type: a zip extension in any case gives application/zip, and everything else gives
 * text/plain.
 */
package app.recording

import java.io.File

object MimeTypeResolver : (File) -> String {
        override fun invoke(file: File): String =
            if (file.extension.equals("zip", ignoreCase = true)) {
                "application/zip"
            } else {
                "text/plain"
            }
    }
