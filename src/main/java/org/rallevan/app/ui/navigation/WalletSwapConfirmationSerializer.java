/*
 * Turns the WalletSwapConfirmation navigation item into a nine-element structure and back. Every
 * element is a string: asset symbol, amount and price for the source side and the target side,
 * followed by rate, fee and rateRequestId. Amounts, prices, rate and fee are carried as text, so
 * no numeric parsing or rounding happens here. The static descriptor fixes indices 0 to 8, and
 * childSerializers, deserialize and serialize all follow that order. deserialize records each
 * element read as one bit of a mask, which it passes to the item's constructor with the nine
 * values.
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

public final class WalletSwapConfirmationSerializer implements GeneratedSerializer {
    public static final WalletSwapConfirmationSerializer INSTANCE = new WalletSwapConfirmationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Nine non-optional elements, so the mask uses bits 0 to 8 and a complete read gives 511.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSwapConfirmation", INSTANCE, 9);
        builder.addElement("fromAssetSymbol", false);
        builder.addElement("fromAmount", false);
        builder.addElement("fromPrice", false);
        builder.addElement("toAssetSymbol", false);
        builder.addElement("toAmount", false);
        builder.addElement("toPrice", false);
        builder.addElement("rate", false);
        builder.addElement("fee", false);
        builder.addElement("rateRequestId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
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
        // Locals str through str9 hold indices 0 through 8 in order; each stays null until its
        // element is read.
        String str = null;
        boolean z = true;
        // bit mask of the elements read so far
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The switch dispatches on the index the decoder reports, so elements may arrive in
            // any order and a repeated index overwrites its local.
            switch (decodeElementIndex) {
                case -1:
                    // -1 means the decoder has no elements left, which ends the loop.
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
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
                    // Bit 4 (value 16) marks toAmount; e.g. reading only fromAssetSymbol and
                    // toAmount leaves mask 1 | 16 = 17.
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = beginStructure.decodeStringElement(descriptor2, 7);
                    // Bit 7 (value 128) marks fee.
                    i |= 128;
                    break;
                case 8:
                    str9 = beginStructure.decodeStringElement(descriptor2, 8);
                    // Bit 8 (value 256) marks rateRequestId and is the highest bit; all nine
                    // elements together give 511.
                    i |= 256;
                    break;
                default:
                    // An index of 9 or above aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values are passed in index order, from fromAssetSymbol (str) to rateRequestId (str9),
        // followed by a trailing null for the constructor's final parameter.
        return new NavigationItem.WalletSwapConfirmation(i, str, str2, str3, str4, str5, str6, str7, str8, str9, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletSwapConfirmation value = (NavigationItem.WalletSwapConfirmation) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each write carries its index explicitly, so a field must stay paired with the index
        // deserialize expects; for example, rate must stay at 6 and fee at 7.
        beginStructure.encodeStringElement(descriptor2, 0, value.fromAssetSymbol);
        beginStructure.encodeStringElement(descriptor2, 1, value.fromAmount);
        beginStructure.encodeStringElement(descriptor2, 2, value.fromPrice);
        beginStructure.encodeStringElement(descriptor2, 3, value.toAssetSymbol);
        beginStructure.encodeStringElement(descriptor2, 4, value.toAmount);
        beginStructure.encodeStringElement(descriptor2, 5, value.toPrice);
        beginStructure.encodeStringElement(descriptor2, 6, value.rate);
        beginStructure.encodeStringElement(descriptor2, 7, value.fee);
        // rateRequestId at index 8 is the last element written before the structure is closed.
        beginStructure.encodeStringElement(descriptor2, 8, value.rateRequestId);
        beginStructure.endStructure(descriptor2);
    }

}
