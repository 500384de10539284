/*
 * Converts NavigationItem.CardManage to and from the kotlinx.serialization encoded form as a
 * structure of three elements: cardId and last4Digits as strings, and provider through a
 * serializer taken from the lazy array NavigationItem.CardManage.childSerializers. The static
 * block builds the shared INSTANCE and the descriptor that serialize, deserialize and
 * childSerializers all use, so indices 0 to 2 must stay in the order of the addElement calls.
 * serialize writes the elements in index order. deserialize accepts them in whatever order the
 * decoder reports, records which ones arrived in a bitmask and passes that mask to the CardManage
 * constructor.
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
 * Serializer for NavigationItem.CardManage
 */
public final class CardManageSerializer implements GeneratedSerializer {
    public static final CardManageSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor because the descriptor constructor takes the
        // serializer itself; the count 3 must equal the number of addElement calls below.
        CardManageSerializer cardManageSerializer = new CardManageSerializer();
        INSTANCE = cardManageSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardManage", cardManageSerializer, 3);
        // All three elements are added with false, marking them as not optional.
        classDescriptorBuilder.addElement("cardId", false);
        classDescriptorBuilder.addElement("provider", false);
        classDescriptorBuilder.addElement("last4Digits", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read; getValue builds the provider serializer on first
        // use and returns the cached one after that.
        Lazy[] lazyArr = NavigationItem.CardManage.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = NavigationItem.CardManage.childSerializers;
        boolean decoding = true;
        String cardId = null;
        CardProvider cardProvider = null;
        String last4Digits = null;
        // Bit 1 stands for cardId, 2 for provider and 4 for last4Digits, so all three arriving
        // gives 7, and input without provider gives 5 with cardProvider left null.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cardId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The provider decoded so far is passed as the previous value; if the element
                // repeats, the last value read is kept.
                cardProvider = (CardProvider) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), cardProvider);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                last4Digits = compositeDecoder.decodeStringElement(descriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Values whose elements never arrived are still null here; the mask tells the constructor
        // which ones were read.
        return new NavigationItem.CardManage(mask, cardId, cardProvider, last4Digits, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardManage cardManage = (NavigationItem.CardManage) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, cardManage.cardId);
        // Element 1 is written with the same lazy serializer that deserialize reads it with, so
        // both directions agree on the provider format.
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) NavigationItem.CardManage.childSerializers[1].getValue(), cardManage.provider);
        compositeEncoder.encodeStringElement(descriptor, 2, cardManage.last4Digits);
        compositeEncoder.endStructure(descriptor);
    }
}
