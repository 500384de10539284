/*
 * Converts NavigationItem.WalletTransferType, which holds one required string element named
 * assetId, to and from kotlinx.serialization formats. The static block creates the shared instance
 * and its descriptor. deserialize reads element indices until the decoder signals the end, then
 * builds the destination with the value and a presence mask. serialize writes assetId every time.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletTransferTypeSerializer implements GeneratedSerializer {

    @NotNull
    public static final WalletTransferTypeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletTransferTypeSerializer walletTransferTypeSerializer = new WalletTransferTypeSerializer();
        INSTANCE = walletTransferTypeSerializer;
        // This instance must exist before it is passed as the descriptor's owner. The count 1
        // matches the single addElement call.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransferType", walletTransferTypeSerializer, 1);
        classDescriptorBuilder.addElement("assetId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain String serializer, as assetId is never null.
        return new KSerializer[]{stringSerializer};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String assetId = null;
        boolean decoding = true;
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is defined here; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask is 1 if assetId was read and 0 otherwise; in the second case assetId reaches
        // the constructor as null. A repeated key keeps its last value.
        return new NavigationItem.WalletTransferType(readMask, assetId, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTransferType self = (NavigationItem.WalletTransferType) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written without a default check because the element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.assetId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
