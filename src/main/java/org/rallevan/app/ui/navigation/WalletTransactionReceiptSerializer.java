/*
 * Serializes the wallet transaction receipt destination, which holds one required string element,
 * transactionId. The static block creates the descriptor that both directions use. serialize
 * writes the element at index 0. deserialize reads until the end marker and passes the value and a
 * presence flag to the destination constructor.
 */
package org.rallevan.app.ui.navigation;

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

public final class WalletTransactionReceiptSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * This initializer precedes the static block, so the descriptor is built with a non-null
     * serializer.
     */
    public static final WalletTransactionReceiptSerializer INSTANCE = new WalletTransactionReceiptSerializer();

    static {
        // One element, flagged false, which marks it as required.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransactionReceipt", INSTANCE, 1);
        classDescriptorBuilder.addElement("transactionId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NavigationItem.WalletTransactionReceipt value = (NavigationItem.WalletTransactionReceipt) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        // Always written, since the element is a plain, required string.
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.transactionId);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String strZ2 = null;
        while (z) {
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            // The loop finishes when -1 signals that the input has no more elements.
            if (iL == -1) {
                z = false;
            } else {
                // Index 0 is the only valid index, and any other index throws
                // UnknownFieldException.
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // Set by plain assignment because there is only one element; a repeated
                // transactionId key keeps the last value read.
                i = 1;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // When transactionId is absent, the constructor receives null together with a mask of 0.
        return new NavigationItem.WalletTransactionReceipt(i, strZ2, null);
    }
}
