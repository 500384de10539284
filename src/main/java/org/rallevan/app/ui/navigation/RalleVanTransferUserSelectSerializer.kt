/*
 * Serializes the RalleVanTransferUserSelect route with kotlinx.serialization as a structure
 * holding one optional string element, assetId, at index 0. The descriptor, childSerializers,
 * deserialize and serialize all rely on that single index, so adding or reordering a field means
 * updating all four together. Decoding falls back to "USDC" when the element is absent. Encoding
 * omits the element when it holds that same value.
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
public object RalleVanTransferUserSelectSerializer :
    GeneratedSerializer<NavigationItem.RalleVanTransferUserSelect> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "org.rallevan.app.ui.navigation.NavigationItem.RalleVanTransferUserSelect",
        this,
        1,
    ).apply {
        // true makes assetId optional, so input without it still decodes.
        addElement("assetId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): NavigationItem.RalleVanTransferUserSelect =
        decoder.decodeStructure(descriptor) {
            var assetId: String? = null
            while (true) {
                // Elements are read in whatever order the input gives them. Any index other than 0
                // or DECODE_DONE throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        assetId = decodeStringElement(descriptor, index)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            NavigationItem.RalleVanTransferUserSelect(assetId = assetId ?: "USDC")
        }

    override fun serialize(encoder: Encoder,
            `value`: NavigationItem.RalleVanTransferUserSelect,
    ) {
        encoder.encodeStructure(descriptor) {
            // Example: assetId "USDC" writes nothing unless the format requests defaults, and
            // decoding the empty structure restores "USDC". assetId "EURC" is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.assetId != "USDC")
            encodeStringElement(descriptor, 0, value.assetId)
        }
    }
}
