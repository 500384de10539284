/*
 * A successful verification outcome holding verified settings, metadata, optional upload tokens
 * and the raw JSON response; toString labels it Success.
 */
package app.recording

import org.json.JSONObject

data class VerifiedSuccess(
    val verifiedSettings: VerifiedSettings,
    val uploadTokens: UploadTokens?,
    val metadata: VerificationMetadata,
    val rawResponse: JSONObject?,
) : BaseModule() {
    override fun toString(): String =
        "Success(verifiedSettings=$verifiedSettings, uploadTokens=$uploadTokens, metadata=$metadata, rawResponse=$rawResponse)"
}
