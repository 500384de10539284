/*
 * Converts NavigationItem.WalletSplitBillResult to and from a three-element structure: merchant
 * and totalFormatted as strings and peopleCount as an int. The static block builds INSTANCE and
 * the descriptor whose element order gives indices 0, 1 and 2 to serialize and deserialize.
 * serialize writes all three in index order. deserialize accepts them in any order, notes each
 * arrival in a bitmask and passes the mask with the decoded values to the WalletSplitBillResult
 * constructor.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.WalletSplitBillResult
 */
public final class WalletSplitBillResultSerializer implements GeneratedSerializer {
    public static final WalletSplitBillResultSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor constructor receives INSTANCE, so it is assigned first; the count 3 must
        // match the addElement calls.
        WalletSplitBillResultSerializer walletSplitBillResultSerializer = new WalletSplitBillResultSerializer();
        INSTANCE = walletSplitBillResultSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBillResult", walletSplitBillResultSerializer, 3);
        // All three elements carry false and so are not optional.
        classDescriptorBuilder.addElement("merchant", false);
        classDescriptorBuilder.addElement("totalFormatted", false);
        classDescriptorBuilder.addElement("peopleCount", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two string elements share one StringSerializer reference, and peopleCount uses
        // IntSerializer; the order must follow the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark merchant, totalFormatted and peopleCount; a full element set gives
        // 7.
        int mask = 0;
        boolean decoding = true;
        String merchant = null;
        String totalFormatted = null;
        // peopleCount is a primitive, so it stays 0 rather than null when its element is missing,
        // and only bit 4 of the mask separates a missing count from a real 0.
        int peopleCount = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                merchant = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                totalFormatted = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Indices beyond 2 throw UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The int is read with decodeIntElement, matching encodeIntElement in serialize.
                peopleCount = compositeDecoder.decodeIntElement(descriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // merchant and totalFormatted are null when absent; the mask is passed so the constructor
        // knows which elements arrived.
        return new NavigationItem.WalletSplitBillResult(mask, merchant, totalFormatted, peopleCount, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletSplitBillResult walletSplitBillResult = (NavigationItem.WalletSplitBillResult) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, walletSplitBillResult.merchant);
        compositeEncoder.encodeStringElement(descriptor, 1, walletSplitBillResult.totalFormatted);
        // peopleCount is written as a plain int element, so 0 is encoded like any other value.
        compositeEncoder.encodeIntElement(descriptor, 2, walletSplitBillResult.peopleCount);
        compositeEncoder.endStructure(descriptor);
    }
}
