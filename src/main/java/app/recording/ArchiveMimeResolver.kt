/*
 * Maps a file to a MIME type by its extension alone. An extension of "zip", in any letter case,
 * gives application/zip. Every other file gives video/mp4, including one with no extension:
 * "a.ZIP" gives zip, while "a.mov" and "a" both give mp4.
 */
package app.recording

import java.io.File

internal object ArchiveMimeResolver : (File) -> String {
    override fun invoke(file: File): String {
        val isZip = file.extension.equals("zip", ignoreCase = true)
        return if (isZip) "application/zip" else "video/mp4"
    }
}
