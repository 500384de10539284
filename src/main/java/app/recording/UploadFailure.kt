package app.recording

/** A session upload that failed, with the files that did go up before the failure. */
data class UploadFailure(
    val errorMessage: String,
    val dataUploaded: Boolean,
    val videoUploaded: Boolean,
) : ResultBase() {
    override fun toString(): String =
        "Failure(errorMessage=$errorMessage, dataUploaded=$dataUploaded, videoUploaded=$videoUploaded)"
}
