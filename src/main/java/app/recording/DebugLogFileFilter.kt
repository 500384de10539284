package app.recording

import java.io.File

/**
 * Matches a file only when its bare name equals the fixed debug log name, whatever its directory.
 */
internal object DebugLogFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.name == "UXCamDebugLog.log"
}
