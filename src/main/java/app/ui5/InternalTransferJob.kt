package app.ui5

import android.content.Context
import java.io.File

/** File work the PDF terms screen needs before rendering (the renderer reads files, not resource streams). */
object InternalTransferJob {
    /** Copies the raw resource [resourceId] to [filename] in the app's cache directory (replacing an older copy) and returns the file. */
    fun copyRawResourceToFile(context: Context, resourceId: Int, filename: String): File {
        val file = File(context.cacheDir, filename)
        context.resources.openRawResource(resourceId).use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }

    /** The same copy under the name the terms-of-use screen (Java) calls. */
    @JvmStatic
    fun createFile(context: Context, resourceId: Int, filename: String): File = copyRawResourceToFile(context, resourceId, filename)
}
