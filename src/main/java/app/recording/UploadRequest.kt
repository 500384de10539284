/*
 * Describes one file upload with form fields. The file's field name defaults to file.
 */
package app.recording

import java.io.File

data class UploadRequest(
    val url: String,
    val file: File,
    val contentType: String,
    val formFields: Map<String, String>,
    val fileFieldName: String = "file",
    val expectedSuccessCode: Int? = null
)
