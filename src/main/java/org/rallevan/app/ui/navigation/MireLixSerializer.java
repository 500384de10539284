/*
 * Converts NavigationItem.MireLix to and from a structure with a single string element, cardId, at
 * index 0. The static block creates INSTANCE and the one-element descriptor used by all the
 * methods. serialize writes cardId. deserialize reads until the decoder reports the end, sets the
 * mask to 1 when cardId arrives and passes the mask and value to the MireLix constructor.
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

/**
 * Serializer for NavigationItem.MireLix
 */
public final class MireLixSerializer implements GeneratedSerializer {
    public static final MireLixSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        MireLixSerializer mireLixSerializer = new MireLixSerializer();
        INSTANCE = mireLixSerializer;
        // INSTANCE must be set first because the descriptor is built with it; the count 1 matches
        // the single addElement.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.MireLix", mireLixSerializer, 1);
        // The false flag marks cardId as not optional.
        classDescriptorBuilder.addElement("cardId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only a string serializer is needed, so no lazy array is read here.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String cardId = null;
        // With one element, the mask is only 0 or 1, so plain assignment replaces the bitwise OR
        // used in the multi-element serializers.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index except 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated cardId overwrites the earlier one.
                cardId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input with no elements gives mask 0 and a null cardId, and both go to the constructor.
        return new NavigationItem.MireLix(mask, cardId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.MireLix mireLix = (NavigationItem.MireLix) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // cardId is written unconditionally since the element is not optional.
        compositeEncoder.encodeStringElement(descriptor, 0, mireLix.cardId);
        compositeEncoder.endStructure(descriptor);
    }
}
