/*
 * Gson-mapped request body that pairs an account id with a name.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

internal data class AccountRequest(
    @SerializedName("accountId")
    private val accountId: String,
    @SerializedName("name")
    private val name: String
) {
    /**
     * Overrides the generated toString so output is labelled Request, not AccountRequest.
     */
    override fun toString(): String = "Request(accountId=$accountId, name=$name)"
}
