/*
 * Serializes the WalletTopUpApmWebView navigation item as two string elements, sagaId at index 0
 * and redirectUrl at index 1. The static descriptor fixes those indices for childSerializers,
 * deserialize and serialize. deserialize reads elements until the decoder reports -1 and tracks
 * the elements it read in a two-bit mask. It then passes both values and the mask to the item's
 * constructor, and serialize writes both strings back under the same indices.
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

public final class WalletTopUpApmWebViewSerializer implements GeneratedSerializer {
    public static final WalletTopUpApmWebViewSerializer INSTANCE = new WalletTopUpApmWebViewSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Two non-optional elements; the count argument must equal the addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTopUpApmWebView", INSTANCE, 2);
        builder.addElement("sagaId", false);
        builder.addElement("redirectUrl", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer covers both elements, listed in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Loop flag cleared when decodeElementIndex returns -1, meaning no elements remain.
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                // Bit 0 marks sagaId; with redirectUrl's bit 1 the full mask is 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing element stays null with its bit clear, e.g. mask 1 and a null redirectUrl when
        // only sagaId was read; the trailing null fills the constructor's final parameter.
        return new NavigationItem.WalletTopUpApmWebView(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTopUpApmWebView value = (NavigationItem.WalletTopUpApmWebView) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes under indices 0 and 1, matching the order deserialize reads them back.
        beginStructure.encodeStringElement(descriptor2, 0, value.sagaId);
        beginStructure.encodeStringElement(descriptor2, 1, value.redirectUrl);
        beginStructure.endStructure(descriptor2);
    }

}
