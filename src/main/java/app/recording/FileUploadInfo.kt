package app.recording

data class FileUploadInfo(
    val extension: String,
    val responseJsonKey: String,
    val contentType: String
) {
    /**
     * The string uses a label that differs from the class name, so searches by class name will not
     * match it.
     */
    override fun toString(): String =
        "UXCamFileUploadInfo(extension=$extension, responseJsonKey=$responseJsonKey, contentType=$contentType)"
}
