/*
 * Outcome of a file upload: a success flag plus an optional error message.
 */
package app.recording

data class FileUploadResult(
    val errorMessage: String?,
    val success: Boolean
)
