/*
 * Converts NavigationItem.WalletTopUpConfirmation to and from kotlinx.serialization as a structure
 * of nine string fields, from giveAssetSymbol through rateRequestId. The static block builds the
 * shared descriptor and INSTANCE once. deserialize accepts fields in any order and tracks each one
 * read in a nine-bit mask handed to the class constructor. serialize writes all nine fields in
 * index order.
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

// NavigationItem.WalletTopUpConfirmation
public final class WalletTopUpConfirmationSerializer implements GeneratedSerializer {
    public static final WalletTopUpConfirmationSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletTopUpConfirmationSerializer serializer = new WalletTopUpConfirmationSerializer();
        // The element count of 9 must match the addElement calls below and the sizes used in
        // childSerializers and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTopUpConfirmation", serializer, 9);
        // Registration order fixes each field's index, which deserialize, serialize and
        // childSerializers all rely on. None of the fields is optional.
        builder.addElement("giveAssetSymbol", false);
        builder.addElement("giveAmount", false);
        builder.addElement("receiveAssetSymbol", false);
        builder.addElement("receiveAmount", false);
        builder.addElement("rate", false);
        builder.addElement("fee", false);
        builder.addElement("cardPaymentMethod", false);
        builder.addElement("cvv", false);
        builder.addElement("rateRequestId", false);
        descriptor = builder;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer resources = StringSerializer.INSTANCE;
        // Every element is a string, so all nine slots share StringSerializer.INSTANCE, in the
        // same index order as the descriptor.
        KSerializer<?>[] serializerArr = new KSerializer<?>[9];
        serializerArr[0] = resources;
        serializerArr[1] = resources;
        serializerArr[2] = resources;
        serializerArr[3] = resources;
        serializerArr[4] = resources;
        serializerArr[5] = resources;
        serializerArr[6] = resources;
        serializerArr[7] = resources;
        serializerArr[8] = resources;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // Bit n is set when element n is read. Decoding all nine fields yields 511 (binary 1 1111
        // 1111), and input missing only fee yields 511 - 32 = 479.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Indices come from the decoder in input order, so fields may arrive in any sequence.
            // A repeated index overwrites the earlier value and sets the same bit again.
            switch (decodeElementIndex) {
                case -1:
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
                    i |= 128;
                    break;
                case 8:
                    str9 = beginStructure.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                default:
                    // Any index other than -1 or 0 through 8 stops decoding with
                    // UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Strings not found in the input stay null, and the mask lets the constructor tell which
        // ones those are.
        return new NavigationItem.WalletTopUpConfirmation(i, str, str2, str3, str4, str5, str6, str7, str8, str9, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTopUpConfirmation confirmation = (NavigationItem.WalletTopUpConfirmation) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written in index order with no default checks, since every field is required.
        beginStructure.encodeStringElement(descriptor2, 0, confirmation.giveAssetSymbol);
        beginStructure.encodeStringElement(descriptor2, 1, confirmation.giveAmount);
        beginStructure.encodeStringElement(descriptor2, 2, confirmation.receiveAssetSymbol);
        beginStructure.encodeStringElement(descriptor2, 3, confirmation.receiveAmount);
        beginStructure.encodeStringElement(descriptor2, 4, confirmation.rate);
        beginStructure.encodeStringElement(descriptor2, 5, confirmation.fee);
        beginStructure.encodeStringElement(descriptor2, 6, confirmation.cardPaymentMethod);
        beginStructure.encodeStringElement(descriptor2, 7, confirmation.cvv);
        beginStructure.encodeStringElement(descriptor2, 8, confirmation.rateRequestId);
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element is written.
        beginStructure.endStructure(descriptor2);
    }
}
