package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.WalletSplitBillDetails
 */
public final class WalletSplitBillDetailsSerializer implements GeneratedSerializer {
    public static final WalletSplitBillDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletSplitBillDetailsSerializer walletSplitBillDetailsSerializer = new WalletSplitBillDetailsSerializer();
        INSTANCE = walletSplitBillDetailsSerializer;
        // The serial name and element list define the encoded form. fenroTecId is element 0, and
        // its false flag marks it as not optional.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBillDetails", walletSplitBillDetailsSerializer, 1);
        classDescriptorBuilder.addElement("fenroTecId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String fenroTecId = null;
        int mask = 0;
        // Elements are read until the decoder returns -1 (CompositeDecoder.DECODE_DONE). If
        // fenroTecId repeats, the last value read is kept.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is defined, so any other index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                fenroTecId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // mask is 1 when fenroTecId arrived and 0 for input with no elements, in which case
        // fenroTecId is null. The constructor receives both.
        return new NavigationItem.WalletSplitBillDetails(mask, fenroTecId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletSplitBillDetails walletSplitBillDetails = (NavigationItem.WalletSplitBillDetails) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always written as element 0, because serialize has no optional elements to skip.
        compositeEncoder.encodeStringElement(descriptor, 0, walletSplitBillDetails.fenroTecId);
        compositeEncoder.endStructure(descriptor);
    }
}
