/*
 * Converts NavigationItem.BusinessKybStatus to and from kotlinx.serialization's structured form
 * using one required element, a BusinessVerificationStatus named status. The element's serializer
 * is not created here. Each method reads it from index 0 of the item class's childSerializers Lazy
 * array, so the descriptor's children, decoding and encoding all use the same serializer.
 * deserialize passes the item's constructor a mask showing whether status arrived, and serialize
 * always writes it.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.business.status.BusinessVerificationStatus;

public final class BusinessKybStatusSerializer implements GeneratedSerializer {
    public static final BusinessKybStatusSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BusinessKybStatusSerializer businessKybStatusSerializer = new BusinessKybStatusSerializer();
        INSTANCE = businessKybStatusSerializer;
        // The descriptor keeps this instance to reach element serializers through
        // childSerializers. One element is declared, and false marks status as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BusinessKybStatus", businessKybStatusSerializer, 1);
        builder.addElement("status", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the item class's Lazy array rather than built here; getValue creates it on
        // first use and returns the same value after that.
        return new KSerializer[]{(KSerializer) NavigationItem.BusinessKybStatus.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessKybStatusSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        // Read once before the loop, so every decoded element uses the same serializer.
        Lazy[] childSerializers = NavigationItem.BusinessKybStatus.childSerializers;
        BusinessVerificationStatus status = null;
        // Mask of decoded elements: 1 after status is read, otherwise 0 with status left null.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends decoding. An index other than 0 raises UnknownFieldException.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                // The current status goes in as the previous value, which the decoder may use if
                // the element repeats.
                status = (BusinessVerificationStatus) decoderForDescriptor.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), status);
                index = 1;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.BusinessKybStatus(index, status, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.BusinessKybStatus self = (NavigationItem.BusinessKybStatus) value;
        SerialDescriptor descriptor = BusinessKybStatusSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // Written on every call, using the same lazily held serializer as decoding.
        encoderForDescriptor.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.BusinessKybStatus.childSerializers[0].getValue(), self.status);
        encoderForDescriptor.endStructure(descriptor);
    }
}
