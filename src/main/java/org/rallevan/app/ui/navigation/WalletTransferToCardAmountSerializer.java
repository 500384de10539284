/*
 * Converts NavigationItem.WalletTransferToCardAmount to and from kotlinx.serialization formats as
 * three required strings: externalCardId, cardNumber and recipientName, at indices 0 to 2. The
 * static block fixes that layout once for the shared instance. deserialize reads elements by their
 * reported index and marks each one in a bit mask, and serialize writes all three in index order.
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

public final class WalletTransferToCardAmountSerializer implements GeneratedSerializer {

    @NotNull
    public static final WalletTransferToCardAmountSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletTransferToCardAmountSerializer walletTransferToCardAmountSerializer = new WalletTransferToCardAmountSerializer();
        INSTANCE = walletTransferToCardAmountSerializer;
        // The owner argument is this instance, and the count 3 must match the three addElement
        // calls, whose order defines the indices.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransferToCardAmount", walletTransferToCardAmountSerializer, 3);
        classDescriptorBuilder.addElement("externalCardId", false);
        classDescriptorBuilder.addElement("cardNumber", false);
        classDescriptorBuilder.addElement("recipientName", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One non-nullable String serializer per index, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String externalCardId = null;
        String cardNumber = null;
        boolean decoding = true;
        String recipientName = null;
        // Bit 1 is externalCardId, bit 2 is cardNumber and bit 4 is recipientName. Input with only
        // the first two yields 3 and leaves recipientName null.
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                // -1 means the decoder has reached the end of this structure.
                decoding = false;
            } else if (index == 0) {
                externalCardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (index == 1) {
                cardNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            } else {
                if (index != 2) {
                    // After indices 0 and 1, only 2 is valid; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                recipientName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                readMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements arrive as null locals with the matching mask bit clear.
        return new NavigationItem.WalletTransferToCardAmount(readMask, externalCardId, cardNumber, recipientName, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTransferToCardAmount self = (NavigationItem.WalletTransferToCardAmount) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are required, so each is written every time with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.externalCardId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.cardNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.recipientName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
