/*
 * Gson payload carrying an account id, a category id and a list of ids.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

/**
 * The ids property maps to the JSON key trxIds.
 */
data class CategoryRequest(
    @field:SerializedName("accountId")
    val accountId: String,

    @field:SerializedName("categoryId")
    val categoryId: Int,

    @field:SerializedName("trxIds")
    val ids: List<String>,
) {
    override fun toString(): String =
        "Request(accountId=$accountId, categoryId=$categoryId, ids=$ids)"
}
