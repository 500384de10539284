/*
 * Gson payload pairing an account id with a list of ids.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

/**
 * The ids property maps to the JSON key tagIds.
 */
data class TagRequest(
    @field:SerializedName("accountId")
    val accountId: String,

    @field:SerializedName("tagIds")
    val ids: List<String>,
) {
    override fun toString(): String =
        "Request(accountId=$accountId, ids=$ids)"
}
