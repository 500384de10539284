/*
 * Gson-mapped response that carries a single id.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class IdResult(
    @SerializedName("id")
    val id: String
) {
    /**
     * Prints as Result, not IdResult.
     */
    override fun toString(): String = "Result(id=$id)"
}
