package app.recording

/** How the upload of a session's data and video files went, and which of them went up. */
data class ArtifactUploadResult(
    val success: Boolean,
    val errorMessage: String?,
    val dataUploaded: Boolean,
    val videoUploaded: Boolean,
)
