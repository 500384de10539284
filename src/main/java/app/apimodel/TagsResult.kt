/*
 * Gson-mapped response that wraps a list of tags.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class TagsResult(
    @SerializedName("tags")
    val tags: List<ApiTagInfo>
) {
    /**
     * Prints as Result, using the list's own toString.
     */
    override fun toString(): String = "Result(tags=$tags)"
}
