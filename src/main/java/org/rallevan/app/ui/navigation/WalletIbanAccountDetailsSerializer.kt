/*
 * Serializes the WalletIbanAccountDetails route with kotlinx.serialization as a structure holding
 * one optional string element, provider, at index 0. The descriptor, childSerializers, deserialize
 * and serialize share that index, so renaming, adding or reordering elements must touch all four.
 * When provider is absent, decoding supplies "WALLETTO". Encoding drops provider when it already
 * equals "WALLETTO" unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.rallevan.app.ui.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
public object WalletIbanAccountDetailsSerializer :
    GeneratedSerializer<NavigationItem.WalletIbanAccountDetails> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.rallevan.app.ui.navigation.NavigationItem.WalletIbanAccountDetails",
        this,
        1,
    ).apply {
        // true declares provider optional, so a structure without it decodes to the default.
        addElement("provider", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): NavigationItem.WalletIbanAccountDetails =
        decoder.decodeStructure(descriptor) {
            var provider: String? = null
            while (true) {
                // Accepts elements in any order until DECODE_DONE. Any index outside the
                // descriptor raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        provider = decodeStringElement(descriptor, index)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            NavigationItem.WalletIbanAccountDetails(provider = provider ?: "WALLETTO")
        }

    override fun serialize(encoder: Encoder,
            `value`: NavigationItem.WalletIbanAccountDetails,
    ) {
        encoder.encodeStructure(descriptor) {
            // Example: provider "WALLETTO" produces an empty structure, which decodes back to
            // "WALLETTO". Any other provider string is written at index 0.
            if (shouldEncodeElementDefault(descriptor, 0) || value.provider != "WALLETTO")
            encodeStringElement(descriptor, 0, value.provider)
        }
    }
}
