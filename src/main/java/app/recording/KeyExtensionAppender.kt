/*
 * Adds the file's extension to the map's key when the key has no dot, turning key report with
 * a.zip into report.zip.
 */
package app.recording

import java.io.File

internal object KeyExtensionAppender : (MutableMap<String, String>, File) -> Unit {
    override fun invoke(fileMap: MutableMap<String, String>, file: File) {
        val key = fileMap["key"]
        if (key != null && !key.contains('.')) {
            val fileExtension = file.extension
            if (fileExtension.isNotEmpty()) {
                fileMap["key"] = "$key.$fileExtension"
            }
        }
    }
}
