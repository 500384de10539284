/*
 * Converts NavigationItem.WalletRalleVanTransfer to and from kotlinx.serialization's structured
 * form. The static block fixes element indices 0 assetId, 1 userId and 2 amount, and
 * childSerializers, deserialize and serialize all use those indices. deserialize takes elements in
 * any order, records each arrival as a bit in a mask, and passes that mask with the values to the
 * item's constructor. serialize always writes the two ids but writes amount only when it is
 * non-null or the format asks for defaults.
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

/**
 * Serializer for NavigationItem.WalletRalleVanTransfer. assetId and userId are required strings,
 * and amount is an optional nullable string.
 */
public final class WalletRalleVanTransferSerializer implements GeneratedSerializer {
    public static final WalletRalleVanTransferSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletRalleVanTransferSerializer walletRalleVanTransferSerializer = new WalletRalleVanTransferSerializer();
        INSTANCE = walletRalleVanTransferSerializer;
        // The descriptor is given this instance so it can get element serializers through
        // childSerializers. The count 3 must match the addElement calls below, where true marks
        // only amount as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletRalleVanTransfer", walletRalleVanTransferSerializer, 3);
        builder.addElement("assetId", false);
        builder.addElement("userId", false);
        builder.addElement("amount", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In index order: the same String serializer serves both ids, and the nullable wrapper
        // lets amount hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletRalleVanTransferSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String assetId = null;
        String userId = null;
        String amount = null;
        // Bit mask with bit 1<<i per decoded element i: input with both ids but no amount gives 1
        // | 2 = 3, and with amount it gives 7.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop, and an index beyond 2 raises UnknownFieldException. An element
            // that appears twice keeps its last value, and a missing one stays null here.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        } else {
                            // Nullable decoding accepts an explicit null for amount. The current
                            // value is passed as the previous one.
                            amount = decoderForDescriptor.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
                            index |= 4;
                        }
                    } else {
                        userId = decoderForDescriptor.decodeStringElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    assetId = decoderForDescriptor.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.WalletRalleVanTransfer(index, assetId, userId, amount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.WalletRalleVanTransfer self = (NavigationItem.WalletRalleVanTransfer) value;
        SerialDescriptor descriptor = WalletRalleVanTransferSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.assetId);
        encoderForDescriptor.encodeStringElement(descriptor, 1, self.userId);
        // Skipping amount when it is null and defaults are not requested keeps the output shorter.
        // Decoding then leaves amount null with bit 4 clear.
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 2) || self.amount != null) {
            encoderForDescriptor.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.amount);
        }
        encoderForDescriptor.endStructure(descriptor);
    }
}
