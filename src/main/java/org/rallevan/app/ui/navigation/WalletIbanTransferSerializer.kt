/*
 * Implements the kotlinx.serialization serializer for the WalletIbanTransfer route, a nine-element
 * structure whose element indices tie the descriptor, childSerializers, deserialize and serialize
 * together. iban, recipient and recipientVerificationId are required. The other six are optional,
 * with defaults of false for the two flags, "WALLETTO" for provider, and null for bic, amount and
 * recipientAddress. Decoding gathers elements into local variables in any arrival order and builds
 * the route at the end. Encoding always writes the required three and writes an optional element
 * only when it differs from its default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.rallevan.app.ui.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object WalletIbanTransferSerializer : GeneratedSerializer<NavigationItem.WalletIbanTransfer> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.rallevan.app.ui.navigation.NavigationItem.WalletIbanTransfer",
        this,
        9,
    ).apply {
        // false marks the first three elements as required. Reordering any element here means
        // renumbering every index in the methods below.
        addElement("iban", false)
        addElement("recipient", false)
        addElement("recipientVerificationId", false)
        addElement("isRecipientAddressRequired", true)
        addElement("provider", true)
        addElement("bic", true)
        addElement("isCompanyRecipient", true)
        addElement("amount", true)
        addElement("recipientAddress", true)
    }

    /**
     * The order must match the descriptor indices: three plain strings, the first flag, provider,
     * nullable bic, the second flag, then nullable amount and recipientAddress.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer,
            stringSerializer,
            stringSerializer,
            Boolean.serializer(),
            stringSerializer,
            stringSerializer.nullable,
            Boolean.serializer(),
            stringSerializer.nullable,
            stringSerializer.nullable,)
    }

    override fun deserialize(decoder: Decoder): NavigationItem.WalletIbanTransfer =
        decoder.decodeStructure(descriptor) {
            // Each optional local starts at the value the constructor receives when its element
            // never appears. The required three start at null so their absence surfaces at
            // construction.
            var iban: String? = null
            var recipient: String? = null
            var recipientVerificationId: String? = null
            var isRecipientAddressRequired = false
            var provider: String? = null
            var bic: String? = null
            var isCompanyRecipient = false
            var amount: String? = null
            var recipientAddress: String? = null
            while (true) {
                // Indices arrive in input order. If the same index appears twice, the later value
                // overwrites the earlier one.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        iban = decodeStringElement(descriptor, index)
                    }
                    1 -> {
                        recipient = decodeStringElement(descriptor, index)
                    }
                    2 -> {
                        recipientVerificationId = decodeStringElement(descriptor, index)
                    }
                    3 -> {
                        isRecipientAddressRequired = decodeBooleanElement(descriptor, index)
                    }
                    4 -> {
                        provider = decodeStringElement(descriptor, index)
                    }
                    5 -> {
                        // bic, amount and recipientAddress use the nullable decode path to match
                        // their nullable child serializers, so an explicit null in the input is
                        // accepted.
                        bic = decodeNullableSerializableElement(descriptor,
                            index,
                            String.serializer(),
                            bic,)
                    }
                    6 -> {
                        isCompanyRecipient = decodeBooleanElement(descriptor, index)
                    }
                    7 -> {
                        amount = decodeNullableSerializableElement(descriptor,
                            index,
                            String.serializer(),
                            amount,)
                    }
                    8 -> {
                        recipientAddress = decodeNullableSerializableElement(descriptor,
                            index,
                            String.serializer(),
                            recipientAddress,)
                    }
                    // Any other index names an element this descriptor does not declare.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Input missing iban, recipient or recipientVerificationId fails here with a
            // NullPointerException from the non-null assertion. A missing provider becomes
            // "WALLETTO".
            NavigationItem.WalletIbanTransfer(iban = iban!!,
                recipient = recipient!!,
                recipientVerificationId = recipientVerificationId!!,
                isRecipientAddressRequired = isRecipientAddressRequired,
                provider = provider ?: "WALLETTO",
                bic = bic,
                isCompanyRecipient = isCompanyRecipient,
                amount = amount,
                recipientAddress = recipientAddress,)
        }

    override fun serialize(encoder: Encoder,
            `value`: NavigationItem.WalletIbanTransfer,
    ) {
        encoder.encodeStructure(descriptor) {
            // The three required elements are written unconditionally, in index order.
            encodeStringElement(descriptor, 0, value.iban)
            encodeStringElement(descriptor, 1, value.recipient)
            encodeStringElement(descriptor, 2, value.recipientVerificationId)
            // Flags are written only when true, unless defaults are requested. For example,
            // isRecipientAddressRequired = false with isCompanyRecipient = true writes index 6 but
            // not index 3, and decoding the absent index 3 yields false again.
            if (shouldEncodeElementDefault(descriptor,
                    3,) || value.isRecipientAddressRequired
            )
            encodeBooleanElement(descriptor, 3, value.isRecipientAddressRequired)
            if (shouldEncodeElementDefault(descriptor,
                    4,) || value.provider != "WALLETTO"
            )
            encodeStringElement(descriptor, 4, value.provider)
            // Nullable elements are skipped when null. A route with provider "WALLETTO" and every
            // other optional value at its default therefore encodes only elements 0, 1 and 2.
            if (shouldEncodeElementDefault(descriptor, 5) || value.bic != null)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.bic)
            if (shouldEncodeElementDefault(descriptor,
                    6,) || value.isCompanyRecipient
            )
            encodeBooleanElement(descriptor, 6, value.isCompanyRecipient)
            if (shouldEncodeElementDefault(descriptor, 7) || value.amount != null)
            encodeNullableSerializableElement(descriptor,
                7,
                String.serializer(),
                value.amount,)
            if (shouldEncodeElementDefault(descriptor, 8) || value.recipientAddress != null)
            encodeNullableSerializableElement(descriptor,
                8,
                String.serializer(),
                value.recipientAddress,)
        }
    }
}
