/*
 * Gson request body that gives a contact account a name under an accountId.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ContactAccountRequest(
    @SerializedName("contactAccountId")
    val contactAccountId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("accountId")
    val accountId: String
) {

    /**
     * Prints under the name Request, the same prefix ContactFavoriteRequest uses.
     */
    override fun toString(): String {
        return "Request(contactAccountId=" + contactAccountId + ", name=" + name + ", accountId=" + accountId + ")"
    }

}
