/*
 * Encodes and decodes the WalletTopUp3DS navigation item as six string elements: sagaId,
 * iframeHtml, cardAuthenticationId, threeDSMethodData, paymentMethod and cvv, at indices 0 to 5.
 * The static descriptor fixes those names and indices, and childSerializers, deserialize and
 * serialize all rely on that order. deserialize loops until the decoder reports no more elements,
 * storing each string and setting its bit in a mask. It then hands the six values and the mask to
 * the item's constructor, while serialize writes the six fields back under the same indices.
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

public final class WalletTopUp3DSSerializer implements GeneratedSerializer {
    public static final WalletTopUp3DSSerializer INSTANCE = new WalletTopUp3DSSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Six non-optional elements, so the mask uses bits 0 to 5 and a full read yields 63.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTopUp3DS", INSTANCE, 6);
        builder.addElement("sagaId", false);
        builder.addElement("iframeHtml", false);
        builder.addElement("cardAuthenticationId", false);
        builder.addElement("threeDSMethodData", false);
        builder.addElement("paymentMethod", false);
        builder.addElement("cvv", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six identical string serializers, one per element in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        // str through str6 correspond to indices 0 through 5 and remain null for any element the
        // input lacks.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The switch lets elements arrive in any order; a duplicate index replaces the earlier
            // string while its bit stays set.
            switch (decodeElementIndex) {
                case -1:
                    // -1 signals that the decoder has no further elements.
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    // Bit 1 (value 2) marks iframeHtml; e.g. sagaId plus iframeHtml alone leaves
                    // mask 3.
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    // Bit 4 (value 16) marks paymentMethod.
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    // Bit 5 (value 32) marks cvv, the highest bit; all six elements give 1 + 2 + 4
                    // + 8 + 16 + 32 = 63.
                    i |= 32;
                    break;
                default:
                    // Indices 6 and above abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments run in index order from sagaId to cvv, and the final null fills the
        // constructor's last parameter.
        return new NavigationItem.WalletTopUp3DS(i, str, str2, str3, str4, str5, str6, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTopUp3DS value = (NavigationItem.WalletTopUp3DS) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written under its own index, which must match the local deserialize
        // assigns for that index, e.g. threeDSMethodData at 3.
        beginStructure.encodeStringElement(descriptor2, 0, value.sagaId);
        beginStructure.encodeStringElement(descriptor2, 1, value.iframeHtml);
        beginStructure.encodeStringElement(descriptor2, 2, value.cardAuthenticationId);
        beginStructure.encodeStringElement(descriptor2, 3, value.threeDSMethodData);
        beginStructure.encodeStringElement(descriptor2, 4, value.paymentMethod);
        beginStructure.encodeStringElement(descriptor2, 5, value.cvv);
        // The structure is closed only after all six elements have been written.
        beginStructure.endStructure(descriptor2);
    }

}
