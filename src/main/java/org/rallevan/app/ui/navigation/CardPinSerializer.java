/*
 * Converts NavigationItem.CardPin to and from a two-element structure with the same layout as the
 * 3DS password item: cardProvider at index 0, encoded through slot 0 of
 * NavigationItem.CardPin.childSerializers, and cardId at index 1 as a string. The static block
 * creates the shared INSTANCE, then the descriptor that fixes these indices for both directions.
 * serialize writes the two elements in order, while deserialize takes them in any order, notes
 * each arrival in a bitmask and passes the mask and values to the CardPin constructor.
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
 * Serializer for NavigationItem.CardPin
 */
public final class CardPinSerializer implements GeneratedSerializer {
    public static final CardPinSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor receives it;
        // the element count 2 must match the addElement calls.
        CardPinSerializer cardPinSerializer = new CardPinSerializer();
        INSTANCE = cardPinSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardPin", cardPinSerializer, 2);
        // Both elements are marked not optional by the false flag.
        classDescriptorBuilder.addElement("cardProvider", false);
        classDescriptorBuilder.addElement("cardId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = NavigationItem.CardPin.childSerializers;
        // The provider serializer is read from the lazy array, built on first access and reused
        // afterwards.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = NavigationItem.CardPin.childSerializers;
        boolean decoding = true;
        String cardId = null;
        CardProvider cardProvider = null;
        // cardProvider sets bit 1 and cardId sets bit 2; input holding only cardProvider leaves
        // the mask at 1 and cardId null.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current cardProvider as the previous value lets a repeated element
                // replace it; the last one read wins.
                cardProvider = (CardProvider) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), cardProvider);
                mask |= 1;
            } else {
                // Unexpected indices end decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                cardId = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor with both values, which are null for elements that
        // never arrived.
        return new NavigationItem.CardPin(mask, cardProvider, cardId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardPin cardPin = (NavigationItem.CardPin) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Element 0 is written first, matching the descriptor order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.CardPin.childSerializers[0].getValue(), cardPin.cardProvider);
        compositeEncoder.encodeStringElement(descriptor, 1, cardPin.cardId);
        compositeEncoder.endStructure(descriptor);
    }
}
