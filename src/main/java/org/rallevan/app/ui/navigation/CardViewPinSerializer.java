/*
 * Converts NavigationItem.CardViewPin to and from kotlinx.serialization encoders and decoders as a
 * structure of two string fields, cardId and last4Digits. The static block builds one descriptor
 * and one shared INSTANCE. deserialize reads fields in whatever order the decoder reports them and
 * records which ones arrived in a bitmask passed to the class constructor. serialize always writes
 * both fields in index order.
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

// NavigationItem.CardViewPin
public final class CardViewPinSerializer implements GeneratedSerializer {
    public static final CardViewPinSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CardViewPinSerializer serializer = new CardViewPinSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardViewPin", serializer, 2);
        // Both elements are registered as not optional, so neither has a default value to fall
        // back on.
        builder.addElement("cardId", false);
        builder.addElement("last4Digits", false);
        descriptor = builder;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array order follows the element indices: index 0 is cardId and index 1 is last4Digits.
        StringSerializer resources = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{resources, resources};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        // Bitmask of decoded fields, with bit 1 for cardId and bit 2 for last4Digits. Input
        // holding only last4Digits leaves it at 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when the structure has
            // no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields absent from the input are passed as null alongside the mask, and the constructor
        // acts on the missing bits.
        return new NavigationItem.CardViewPin(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardViewPin cardViewPin = (NavigationItem.CardViewPin) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, cardViewPin.cardId);
        beginStructure.encodeStringElement(descriptor2, 1, cardViewPin.last4Digits);
        beginStructure.endStructure(descriptor2);
    }
}
