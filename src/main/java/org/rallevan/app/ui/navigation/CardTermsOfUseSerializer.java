/*
 * Serializes the CardTermsOfUse navigation item as a structure with a single element,
 * cardProvider, at index 0. That element's serializer comes from slot 0 of the Lazy array
 * NavigationItem.CardTermsOfUse.childSerializers. childSerializers, deserialize and serialize each
 * resolve that slot, so all three share one provider serializer. The static descriptor names the
 * element and fixes its index. deserialize reads until the decoder reports no more elements and
 * then builds the item from the provider and a one-bit mask.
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
import org.rallevan.app.model.ui.CardProvider;

public final class CardTermsOfUseSerializer implements GeneratedSerializer {
    public static final CardTermsOfUseSerializer INSTANCE = new CardTermsOfUseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // One non-optional element, so the mask has a single meaningful bit.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.CardTermsOfUse", INSTANCE, 1);
        builder.addElement("cardProvider", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer is the lazily resolved provider serializer, cast from the Lazy
        // value.
        return new KSerializer[]{
                (KSerializer) NavigationItem.CardTermsOfUse.childSerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read before the loop so each provider element is decoded with the serializer from this
        // array.
        Lazy[] lazyArr = NavigationItem.CardTermsOfUse.childSerializers;
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        CardProvider cardProvider = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The provider decoded so far, null on first sight, is passed in as the previous
                // value if index 0 repeats.
                cardProvider = (CardProvider) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), cardProvider);
                // With only one element, plain assignment produces the same mask as OR would: 1
                // once the provider is read, 0 otherwise.
                i = 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // An empty structure yields mask 0 and a null provider; the trailing null fills the
        // constructor's final parameter.
        return new NavigationItem.CardTermsOfUse(i, cardProvider, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.CardTermsOfUse value = (NavigationItem.CardTermsOfUse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Encodes the provider with the serializer from slot 0 so the written form matches what
        // deserialize reads back.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) NavigationItem.CardTermsOfUse.childSerializers[0].getValue(), value.cardProvider);
        beginStructure.endStructure(descriptor2);
    }

}
