package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

/**
 * A way to pay for a top-up, as the payment list shows it: the "new card" row or one of the
 * payment cards. Cards travel through saved state as JSON (WalletPaymentCard.serializer()).
 */
@Serializable
sealed class WalletPaymentItem {
    /** A payment method with the title the list shows; the title is serialized first. */
    @Serializable
    sealed class WalletPaymentCard(@JvmField val title: String) : WalletPaymentItem() {
        @Serializable
        data object GooglePay : WalletPaymentCard("Google Pay")

        @Serializable
        data object IDeal : WalletPaymentCard("iDEAL")

        /** A card typed in by the user, with the billing address the 3-D Secure check asks for. */
        @Serializable
        data class PaymentCard(
            @JvmField val cardNumber: String,
            @JvmField val dateOfExpire: String,
            @JvmField val cardHolderName: String? = null,
            @JvmField val cardHolderEmail: String? = null,
            @JvmField val city: String? = null,
            @JvmField val postalCode: String? = null,
            @JvmField val country: String? = null,
            @JvmField val region: String? = null,
            @JvmField val street: String? = null,
            @JvmField val houseNumber: String? = null,
            @JvmField val addressLine2: String? = null,
            @JvmField val addressLine3: String? = null,
        ) : WalletPaymentCard("•••• " + cardNumber.takeLast(4))

        /** A card the server holds a token for. */
        @Serializable
        data class TokenizedCard(
            @JvmField val tokenUuid: String,
            @JvmField val lastDigits: String,
        ) : WalletPaymentCard("•••• $lastDigits")
    }
}
