/*
 * Returns text/plain for every file, without examining its name or contents.
 */
package app.recording

import java.io.File

internal object PlainTextMimeResolver : (File) -> String {
    override fun invoke(file: File): String = "text/plain"
}
