/*
 * Gson payload naming an account and a generatedAt value, both kept as strings.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @field:SerializedName("accountId")
    val accountId: String,

    @field:SerializedName("generatedAt")
    val generatedAt: String,

) {
    /**
     * toString uses the label Request.
     */
    override fun toString(): String =
        "Request(accountId=$accountId, generatedAt=$generatedAt)"
}
