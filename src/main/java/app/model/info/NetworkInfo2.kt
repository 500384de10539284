package app.model.info

import com.google.gson.annotations.SerializedName

data class NetworkInfo2(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("tokenStandard") val tokenStandard: String?
) {
    /** The network's id and token standard under the names the payout editor's network row (TransferFormField) reads. */
    val id: String? get() = code
    val symbol: String? get() = tokenStandard

    /**
     * A field that is absent from the JSON stays null and prints here as null.
     */
    override fun toString(): String {
        return "NetworkInfo(code=" + this.code + ", name=" + this.name + ", tokenStandard=" + this.tokenStandard + ")"
    }
}
