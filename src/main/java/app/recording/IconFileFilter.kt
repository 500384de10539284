package app.recording

import java.io.File

/**
 * Accepts files whose name starts with the lowercase prefix icon, for example icon.png or
 * iconic.txt.
 */
internal object IconFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.name.startsWith("icon")
}
