package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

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
        ) : WalletPaymentCard("•••• " + cardNumber.takeLast(4)) {
            /**
             * The form PaymentCardSerializer.deserialize builds it by: the mask of the elements read (title,
             * cardNumber and dateOfExpire, bits 0 to 2, are required), the title (made again from the number) and
             * the twelve fields; the last argument is the serialization plugin's marker, always null.
             */
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            constructor(
                seen: Int, title: String?, cardNumber: String?, dateOfExpire: String?, cardHolderName: String?,
                cardHolderEmail: String?, city: String?, postalCode: String?, country: String?, region: String?,
                street: String?, houseNumber: String?, addressLine2: String?, addressLine3: String?, marker: Nothing?,
            ) : this(
                requireFields(seen, 7, serializer().descriptor).let { cardNumber!! }, dateOfExpire!!, cardHolderName,
                cardHolderEmail, city, postalCode, country, region, street, houseNumber, addressLine2, addressLine3,
            )
        }

        /** A card the server holds a token for. */
        @Serializable
        data class TokenizedCard(
            @JvmField val tokenUuid: String,
            @JvmField val lastDigits: String,
        ) : WalletPaymentCard("•••• $lastDigits") {
            /**
             * The form TokenizedCardSerializer.deserialize builds it by: the mask of the elements read (all three
             * required), the title (made again from the digits), the token and the digits; the last argument is the
             * serialization plugin's marker, always null.
             */
            constructor(seen: Int, title: String?, tokenUuid: String?, lastDigits: String?, marker: Nothing?) : this(
                requireFields(seen, 7, serializer().descriptor).let { tokenUuid!! }, lastDigits!!,
            )
        }
    }
}

/** As the serialization plugin's own constructors do: a required element that was not read fails the decoding. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun requireFields(seen: Int, required: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
}
