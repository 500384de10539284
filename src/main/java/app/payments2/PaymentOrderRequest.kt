/*
 * Describes a payment order: method, amount and currency, the asset pair, payer contact details
 * and a return URL, serialized under the annotated JSON keys.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Email is nullable but has no default, so Kotlin callers must pass it, even as null; lastName,
 * phone and comment may be left out and become null.
 */
data class PaymentOrderRequest(
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("fromAsset")
    val fromAsset: String,
    @SerializedName("toAsset")
    val toAsset: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("returnUrl")
    val returnUrl: String,
    @SerializedName("comment")
    val comment: String? = null,
) {
    override fun toString(): String =
        "Request(paymentMethod=$paymentMethod, amount=$amount, currency=$currency, fromAsset=$fromAsset, " +
            "toAsset=$toAsset, email=$email, firstName=$firstName, lastName=$lastName, phone=$phone, " +
            "returnUrl=$returnUrl, comment=$comment)"
}
