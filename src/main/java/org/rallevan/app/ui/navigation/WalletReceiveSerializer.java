/*
 * Converts NavigationItem.WalletReceive to and from kotlinx.serialization's structured form using
 * a required String assetId at index 0 and an optional nullable String networkId at index 1. The
 * static block creates the shared INSTANCE and the descriptor that fixes this order for
 * childSerializers, deserialize and serialize. Decoding notes each element that arrives in a bit
 * mask passed to the item's constructor. Encoding always writes assetId but writes networkId only
 * when it is set or the format asks for defaults.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletReceiveSerializer implements GeneratedSerializer {
    public static final WalletReceiveSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletReceiveSerializer walletReceiveSerializer = new WalletReceiveSerializer();
        INSTANCE = walletReceiveSerializer;
        // This instance is handed to the descriptor so it can reach element serializers via
        // childSerializers. The count 2 matches the elements below, of which only networkId is
        // marked optional by true.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletReceive", walletReceiveSerializer, 2);
        builder.addElement("assetId", false);
        builder.addElement("networkId", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain String serializer, and index 1 uses its nullable form so
        // networkId may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletReceiveSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String assetId = null;
        String networkId = null;
        // Bit mask of decoded elements: assetId alone gives 1, and assetId plus networkId gives 1
        // | 2 = 3.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 stops the loop. Indices other than 0 and 1 raise UnknownFieldException, and a
            // repeated element keeps its last value.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    assetId = decoderForDescriptor.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    // An explicit null is accepted here. The current networkId is passed as the
                    // previous value.
                    networkId = decoderForDescriptor.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, networkId);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.WalletReceive(index, assetId, networkId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.WalletReceive self = (NavigationItem.WalletReceive) value;
        SerialDescriptor descriptor = WalletReceiveSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.assetId);
        // networkId is left out when it is null and the format does not encode defaults. On
        // reading, that leaves networkId null with bit 2 clear.
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 1) || self.networkId != null) {
            encoderForDescriptor.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.networkId);
        }
        encoderForDescriptor.endStructure(descriptor);
    }
}
