/*
 * Maps a file to what FileNameChecker.resolve returns for its bare name, so files with the same
 * name in different folders map to the same value.
 */
package app.recording

import app.util.FileNameChecker
import java.io.File

internal object FileNameMapper : (File) -> String {
    override fun invoke(file: File): String = FileNameChecker.resolve(file.name)
}
