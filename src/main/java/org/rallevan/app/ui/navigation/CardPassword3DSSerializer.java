/*
 * Converts NavigationItem.CardPassword3DS to and from a two-element structure: cardProvider at
 * index 0 through the serializer in slot 0 of NavigationItem.CardPassword3DS.childSerializers, and
 * cardId at index 1 as a string. The static block creates INSTANCE and then the descriptor, whose
 * element order fixes the indices that serialize and deserialize use. serialize writes both
 * elements in index order. deserialize reads elements in the order the decoder returns them, keeps
 * a bitmask of the ones seen and gives it to the constructor together with the values.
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
import org.rallevan.app.model.ui.CardProvider;

/**
 * Serializer for NavigationItem.CardPassword3DS
 */
public final class CardPassword3DSSerializer implements GeneratedSerializer {
    public static final CardPassword3DSSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with the serializer instance, so INSTANCE is assigned first; the
        // count 2 must match the two addElement calls.
        CardPassword3DSSerializer cardPassword3DSSerializer = new CardPassword3DSSerializer();
        INSTANCE = cardPassword3DSSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardPassword3DS", cardPassword3DSSerializer, 2);
        // The provider comes first here, unlike CardManage where cardId is element 0.
        classDescriptorBuilder.addElement("cardProvider", false);
        classDescriptorBuilder.addElement("cardId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NavigationItem.CardPassword3DS.childSerializers;
        // Slot 0 of the lazy array supplies the provider serializer; cardId uses StringSerializer
        // directly.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = NavigationItem.CardPassword3DS.childSerializers;
        boolean decoding = true;
        String cardId = null;
        CardProvider cardProvider = null;
        // Bit 1 marks cardProvider and bit 2 marks cardId; both arriving gives 3, and only cardId
        // gives 2 with cardProvider still null.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current cardProvider is handed in as the previous value, and a repeated
                // element overwrites it.
                cardProvider = (CardProvider) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), cardProvider);
                mask |= 1;
            } else {
                // Indices beyond 1 throw UnknownFieldException rather than being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                cardId = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The last argument is null; the mask tells the constructor which of cardProvider and
        // cardId were read.
        return new NavigationItem.CardPassword3DS(mask, cardProvider, cardId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardPassword3DS cardPassword3DS = (NavigationItem.CardPassword3DS) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The provider is encoded with the same lazy slot 0 serializer used for decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.CardPassword3DS.childSerializers[0].getValue(), cardPassword3DS.cardProvider);
        compositeEncoder.encodeStringElement(descriptor, 1, cardPassword3DS.cardId);
        compositeEncoder.endStructure(descriptor);
    }
}
