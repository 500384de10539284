/*
 * Converts NavigationItem.WalletRequestMoney to and from kotlinx.serialization's structured form
 * using two required String elements, assetId at index 0 and userId at index 1. The static block
 * creates the shared INSTANCE and the descriptor that fixes this order for childSerializers,
 * deserialize and serialize. deserialize reads elements until the decoder signals the end and
 * passes the item's constructor a mask of which ones arrived, and serialize writes both on every
 * call.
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

public final class WalletRequestMoneySerializer implements GeneratedSerializer {
    public static final WalletRequestMoneySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletRequestMoneySerializer walletRequestMoneySerializer = new WalletRequestMoneySerializer();
        INSTANCE = walletRequestMoneySerializer;
        // The descriptor keeps this instance to obtain element serializers via childSerializers.
        // The count 2 matches the two addElement calls, and false marks both as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletRequestMoney", walletRequestMoneySerializer, 2);
        builder.addElement("assetId", false);
        builder.addElement("userId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer instance fills both slots, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletRequestMoneySerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String assetId = null;
        String userId = null;
        // Bit mask with bit 1<<i per decoded element i: only userId gives 2, and both give 3. A
        // missing element stays null here.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop. An index other than 0 or 1 raises UnknownFieldException, and a
            // repeated element keeps its last value.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    assetId = decoderForDescriptor.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    userId = decoderForDescriptor.decodeStringElement(descriptor, 1);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.WalletRequestMoney(index, assetId, userId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.WalletRequestMoney self = (NavigationItem.WalletRequestMoney) value;
        SerialDescriptor descriptor = WalletRequestMoneySerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // Both required elements are written unconditionally, in index order.
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.assetId);
        encoderForDescriptor.encodeStringElement(descriptor, 1, self.userId);
        encoderForDescriptor.endStructure(descriptor);
    }
}
