/*
 * Converts NavigationItem.BusinessActivationSuccess to and from kotlinx.serialization's structured
 * form using three required elements: sagaId and paid as strings, and paidAt as a long. The static
 * block creates the shared INSTANCE and a descriptor whose element order (0 sagaId, 1 paid, 2
 * paidAt) is the index contract that childSerializers, deserialize and serialize all follow.
 * deserialize accepts the elements in any order the decoder yields them and records which ones
 * arrived in a bit mask passed to the item's constructor. serialize writes all three on every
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class BusinessActivationSuccessSerializer implements GeneratedSerializer {
    public static final BusinessActivationSuccessSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BusinessActivationSuccessSerializer businessActivationSuccessSerializer = new BusinessActivationSuccessSerializer();
        INSTANCE = businessActivationSuccessSerializer;
        // The descriptor is given this instance so it can reach element serializers through
        // childSerializers. The qualified name is the serial name that formats see, and the count
        // 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BusinessActivationSuccess", businessActivationSuccessSerializer, 3);
        builder.addElement("sagaId", false);
        builder.addElement("paid", false);
        builder.addElement("paidAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices, so paid at index 1 shares the String serializer with
        // sagaId, and paidAt at index 2 uses the long serializer.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessActivationSuccessSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String sagaId = null;
        String paid = null;
        // An element that never arrives keeps its starting value here (null or 0), and its mask
        // bit stays clear.
        long paidAt = 0;
        // Despite its name, index is a bit mask with bit 1<<i set once element i is decoded:
        // reading sagaId and paidAt but not paid gives 1 | 4 = 5.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop. An index outside 0..2 raises UnknownFieldException, and a repeated
            // element overwrites its earlier value without changing the mask.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        } else {
                            paidAt = decoderForDescriptor.decodeLongElement(descriptor, 2);
                            index |= 4;
                        }
                    } else {
                        paid = decoderForDescriptor.decodeStringElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    sagaId = decoderForDescriptor.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.BusinessActivationSuccess(index, sagaId, paid, paidAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.BusinessActivationSuccess self = (NavigationItem.BusinessActivationSuccess) value;
        SerialDescriptor descriptor = BusinessActivationSuccessSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // Elements are written in index order with no default check, because none of them is
        // marked optional in the descriptor.
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.sagaId);
        encoderForDescriptor.encodeStringElement(descriptor, 1, self.paid);
        encoderForDescriptor.encodeLongElement(descriptor, 2, self.paidAt);
        encoderForDescriptor.endStructure(descriptor);
    }
}
