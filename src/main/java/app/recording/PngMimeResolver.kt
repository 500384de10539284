/*
 * Reports image/png for every file, whatever its name or content.
 */
package app.recording

import java.io.File

internal object PngMimeResolver : (File) -> String {
    override fun invoke(file: File): String = "image/png"
}
