/*
 * Holds the file extension, response JSON key and content type for one kind of upload file, and
 * toString prints all three.
 */
package app.recording

data class FileUploadInfo(
    @JvmField
    val extension: String,
    val responseJsonKey: String,
    @JvmField
    val contentType: String
) {
    override fun toString(): String =
        "UXCamFileUploadInfo(extension=$extension, responseJsonKey=$responseJsonKey, contentType=$contentType)"
}
