/*
 * Holds an upload target: a url plus string form fields keyed by name.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

data class UploadForm(
    @SerializedName("url")
    val url: String,
    @SerializedName("fields")
    val fields: Map<String, String>
)
