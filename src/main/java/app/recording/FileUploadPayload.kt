/*
 * Bundles an upload's URL, content type, JSON parameters and success action status.
 */
package app.recording

data class FileUploadPayload(
    @JvmField
    val contentType: String,
    val params: org.json.JSONObject,
    val url: String,
    val successActionStatus: String
)
