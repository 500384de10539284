/*
 * Converts a tokenized wallet card to and from a kotlinx.serialization structure made of three
 * required string elements: title, tokenUuid and lastDigits. The static block builds the
 * descriptor once, and both serialize and deserialize address elements by the indices defined
 * there. Writing emits all three strings in index order, while reading accepts them in any order
 * and tracks the ones it has seen in a bitmask. That mask is passed to the card constructor along
 * with the decoded values.
 */
package org.rallevan.app.model.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class TokenizedCardSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Created before the static block runs, so the descriptor can refer back to this serializer.
     */
    public static final TokenizedCardSerializer INSTANCE = new TokenizedCardSerializer();

    static {
        // All three elements are flagged false (required), and the count of 3 matches the
        // addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.TokenizedCard", INSTANCE, 3);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("tokenUuid", false);
        classDescriptorBuilder.addElement("lastDigits", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringResources = StringSerializer.INSTANCE;
        return new KSerializer[]{stringResources, stringResources, stringResources};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WalletPaymentItem.WalletPaymentCard.TokenizedCard value = (WalletPaymentItem.WalletPaymentCard.TokenizedCard) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        WalletPaymentItem.WalletPaymentCard.TokenizedCard.Companion tokenizedCardCompanion = WalletPaymentItem.WalletPaymentCard.TokenizedCard.Companion;
        // None of the fields is optional, so each one is written unconditionally and in index
        // order.
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.title);
        compositeEncoderB.encodeStringElement(descriptor2, 1, value.tokenUuid);
        compositeEncoderB.encodeStringElement(descriptor2, 2, value.lastDigits);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        String strZ = null;
        String strZ2 = null;
        String strZ3 = null;
        // Bit n is set when element n is decoded, so a full input yields 7, and an input missing
        // lastDigits yields 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            // A value of -1 marks the end of the structure, and any other index is dispatched to
            // its field.
            if (iL != -1) {
                if (iL == 0) {
                    strZ = compositeDecoderB.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iL == 1) {
                    strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Indices other than 0, 1 and 2 raise UnknownFieldException.
                    if (iL != 2) {
                        throw new UnknownFieldException(iL);
                    }
                    strZ3 = compositeDecoderB.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // Any element absent from the input is passed as null, with its mask bit clear.
        return new WalletPaymentItem.WalletPaymentCard.TokenizedCard(i, strZ, strZ2, strZ3, null);
    }
}
