/*
 * Encodes and decodes the CardSecurity navigation item as four elements: cardId (string), provider
 * (CardProvider), last4Digits (string) and showsViewPin (boolean). The provider's serializer comes
 * from slot 1 of the Lazy array NavigationItem.CardSecurity.childSerializers. The string and
 * boolean elements use the library's built-in serializers. The static descriptor fixes names and
 * indices 0 to 3, which childSerializers, deserialize and serialize all follow. Decoding records
 * each element it reads in a bit mask that is passed with the values to the item's constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.CardProvider;

public final class CardSecuritySerializer implements GeneratedSerializer {
    public static final CardSecuritySerializer INSTANCE = new CardSecuritySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Four non-optional elements, so bits 0 to 3 of the mask are in use and a complete read
        // yields 15.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardSecurity", INSTANCE, 4);
        builder.addElement("cardId", false);
        builder.addElement("provider", false);
        builder.addElement("last4Digits", false);
        builder.addElement("showsViewPin", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 is read because only the provider needs a serializer from the array; slots
        // line up with element indices, so slot 1 matches provider at index 1.
        Lazy[] lazyArr = NavigationItem.CardSecurity.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[1].getValue(),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = NavigationItem.CardSecurity.childSerializers;
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        // showsViewPin starts as false, so if its element never arrives the value alone cannot
        // tell that apart from a decoded false; only bit 3 of the mask records that it was read.
        boolean z2 = false;
        String str = null;
        CardProvider cardProvider = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The provider read so far, null on first sight, is passed as the previous value
                // when decoding it again.
                cardProvider = (CardProvider) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), cardProvider);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(descriptor2, 2);
                // Bit 2 (value 4) marks last4Digits; e.g. reading cardId and last4Digits alone
                // gives mask 1 | 4 = 5.
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 3);
                // Bit 3 (value 8) marks showsViewPin.
                i |= 8;
            } else {
                // Any index above 3 is rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order: str is cardId, cardProvider is provider, str2 is
        // last4Digits and z2 is showsViewPin; the trailing null fills the constructor's final
        // parameter.
        return new NavigationItem.CardSecurity(i, str, cardProvider, str2, z2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardSecurity value = (NavigationItem.CardSecurity) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.cardId);
        // Writes the provider with the same slot 1 serializer used when decoding, so both
        // directions agree on its encoded form.
        beginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) NavigationItem.CardSecurity.childSerializers[1].getValue(), value.provider);
        beginStructure.encodeStringElement(descriptor2, 2, value.last4Digits);
        // The boolean goes out through encodeBooleanElement, matching decodeBooleanElement at
        // index 3 in deserialize.
        beginStructure.encodeBooleanElement(descriptor2, 3, value.showsViewPin);
        beginStructure.endStructure(descriptor2);
    }

}
