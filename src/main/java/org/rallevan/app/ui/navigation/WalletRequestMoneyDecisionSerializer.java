/*
 * Converts NavigationItem.WalletRequestMoneyDecision to and from kotlinx.serialization's
 * structured form using four string elements: id, amountFormatted and userId are required, and
 * comment is optional and nullable. The static block sets up the shared INSTANCE and the
 * descriptor whose indices 0 to 3 are used by childSerializers, deserialize and serialize.
 * deserialize reads elements in any order and marks each arrival in a bit mask that goes with the
 * values to the item's constructor. serialize always writes the first three and writes comment
 * only when it is non-null or defaults are requested.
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

public final class WalletRequestMoneyDecisionSerializer implements GeneratedSerializer {
    public static final WalletRequestMoneyDecisionSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletRequestMoneyDecisionSerializer walletRequestMoneyDecisionSerializer = new WalletRequestMoneyDecisionSerializer();
        INSTANCE = walletRequestMoneyDecisionSerializer;
        // This instance is passed to the descriptor so it can reach element serializers through
        // childSerializers. The count 4 must match the four addElement calls, of which only
        // comment's true marks an optional element.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletRequestMoneyDecision", walletRequestMoneyDecisionSerializer, 4);
        builder.addElement("id", false);
        builder.addElement("amountFormatted", false);
        builder.addElement("userId", false);
        builder.addElement("comment", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first three indices share the String serializer, and index 3 wraps it as nullable so
        // comment may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletRequestMoneyDecisionSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String id = null;
        String amountFormatted = null;
        String userId = null;
        String comment = null;
        // Bit mask with bit 1<<i for each decoded element i: all three required strings without
        // comment give 1 | 2 | 4 = 7, and adding comment gives 15.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop. Any index outside 0..3 raises UnknownFieldException, and a
            // repeated element overwrites its earlier value while its mask bit stays set.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = decoderForDescriptor.decodeStringElement(descriptor, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    amountFormatted = decoderForDescriptor.decodeStringElement(descriptor, 1);
                    index |= 2;
                } else if (elementIndex == 2) {
                    userId = decoderForDescriptor.decodeStringElement(descriptor, 2);
                    index |= 4;
                } else if (elementIndex == 3) {
                    // Accepts an explicit null. The current comment is passed as the previous
                    // value.
                    comment = decoderForDescriptor.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment);
                    index |= 8;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.WalletRequestMoneyDecision(index, id, amountFormatted, userId, comment, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.WalletRequestMoneyDecision self = (NavigationItem.WalletRequestMoneyDecision) value;
        SerialDescriptor descriptor = WalletRequestMoneyDecisionSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // The three required strings are written in index order with no default check.
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.id);
        encoderForDescriptor.encodeStringElement(descriptor, 1, self.amountFormatted);
        encoderForDescriptor.encodeStringElement(descriptor, 2, self.userId);
        // comment is skipped when null unless the format encodes defaults. A decoder reading that
        // output then leaves comment null with bit 8 clear.
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 3) || self.comment != null) {
            encoderForDescriptor.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.comment);
        }
        encoderForDescriptor.endStructure(descriptor);
    }
}
