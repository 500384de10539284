/*
 * Request body with one fileType string; Gson serializes the private field.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

data class FileTypeRequest(
    @SerializedName("fileType")
    private val fileType: String
)
