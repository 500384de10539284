/*
 * Converts NavigationItem.MireLixChange to and from a two-element structure: type, a
 * MireLixChangeType encoded through slot 0 of NavigationItem.MireLixChange.childSerializers, and
 * cardId as a string. The static block builds INSTANCE and then the descriptor whose addElement
 * order defines indices 0 and 1 for serialize and deserialize alike. serialize writes type then
 * cardId. deserialize loops over the indices the decoder reports, records the elements seen in a
 * bitmask and hands the mask and the decoded values to the MireLixChange constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.card.limitsChange.MireLixChangeType;

/**
 * Serializer for NavigationItem.MireLixChange
 */
public final class MireLixChangeSerializer implements GeneratedSerializer {
    public static final MireLixChangeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer instance, so INSTANCE comes first; the count 2 must
        // equal the number of added elements.
        MireLixChangeSerializer mireLixChangeSerializer = new MireLixChangeSerializer();
        INSTANCE = mireLixChangeSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.MireLixChange", mireLixChangeSerializer, 2);
        // type and cardId are both added as non-optional.
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("cardId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NavigationItem.MireLixChange.childSerializers;
        // Slot 0 of the lazy array gives the type serializer; getValue creates it on first use.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = NavigationItem.MireLixChange.childSerializers;
        boolean decoding = true;
        // Bit 1 records type and bit 2 records cardId; both present gives 3.
        int mask = 0;
        MireLixChangeType mireLixChangeType = null;
        String cardId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and stops reading.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The type read so far is passed as the previous value; a repeated element
                // replaces it.
                mireLixChangeType = (MireLixChangeType) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), mireLixChangeType);
                mask |= 1;
            } else {
                // An index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                cardId = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // mireLixChangeType and cardId stay null when their elements are absent; the mask shows
        // the constructor which were read.
        return new NavigationItem.MireLixChange(mask, mireLixChangeType, cardId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.MireLixChange mireLixChange = (NavigationItem.MireLixChange) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The type is encoded with the same lazy slot 0 serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.MireLixChange.childSerializers[0].getValue(), mireLixChange.type);
        compositeEncoder.encodeStringElement(descriptor, 1, mireLixChange.cardId);
        compositeEncoder.endStructure(descriptor);
    }
}
