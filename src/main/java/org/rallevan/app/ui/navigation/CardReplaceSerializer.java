/*
 * Maps the CardReplace navigation item to a two-element structure, with a CardProvider at index 0
 * and a cardId string at index 1. The provider's serializer is not built here. It comes from slot
 * 0 of the Lazy array NavigationItem.CardReplace.childSerializers and is resolved with getValue
 * wherever it is needed. As a result, childSerializers, deserialize and serialize all use that
 * same serializer for the provider. deserialize gathers elements in a loop and then builds the
 * item through a constructor that also takes a bit mask of which elements were read.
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

public final class CardReplaceSerializer implements GeneratedSerializer {
    public static final CardReplaceSerializer INSTANCE = new CardReplaceSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Declares two non-optional elements; the count argument must match the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardReplace", INSTANCE, 2);
        builder.addElement("cardProvider", false);
        builder.addElement("cardId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the lazily resolved provider serializer, cast from the Lazy value, and slot 1
        // is the plain string serializer for cardId.
        return new KSerializer[]{
                (KSerializer) NavigationItem.CardReplace.childSerializers[0].getValue(),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once before the loop so every provider element decoded below draws its
        // serializer from the same array.
        Lazy[] lazyArr = NavigationItem.CardReplace.childSerializers;
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        CardProvider cardProvider = null;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passes the provider read so far, null on first sight, as the previous value, so
                // a repeated index 0 is decoded again with the earlier result handed in.
                cardProvider = (CardProvider) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), cardProvider);
                // Bit 0 marks cardProvider and bit 1 marks cardId, so mask 3 means both were read.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Indices outside 0 and 1 end decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing elements stay null with their bit clear, e.g. mask 1 and a null cardId when only
        // the provider arrived; the last null fills the constructor's final parameter.
        return new NavigationItem.CardReplace(i, cardProvider, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardReplace value = (NavigationItem.CardReplace) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Encodes the provider with the same slot 0 serializer that deserialize uses, keeping the
        // written and read forms of element 0 consistent.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) NavigationItem.CardReplace.childSerializers[0].getValue(), value.cardProvider);
        beginStructure.encodeStringElement(descriptor2, 1, value.cardId);
        beginStructure.endStructure(descriptor2);
    }

}
