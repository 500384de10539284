/*
 * Serializes the wallet transaction tag destination as two required strings, id and tags. The
 * descriptor is built once in the static block and shared by both directions. serialize writes
 * both strings in index order. deserialize accepts them in any order, sets one mask bit for each
 * element decoded, and passes the values and the mask to the constructor.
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

public final class WalletTransactionTagSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block, which passes this instance to the descriptor.
     */
    public static final WalletTransactionTagSerializer INSTANCE = new WalletTransactionTagSerializer();

    static {
        // Both elements are flagged required, and the count of 2 matches the addElement calls.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransactionTag", INSTANCE, 2);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("tags", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringResources = StringSerializer.INSTANCE;
        return new KSerializer[]{stringResources, stringResources};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NavigationItem.WalletTransactionTag value = (NavigationItem.WalletTransactionTag) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.id);
        // tags is written as a single string element, matching the string serializer at index 1 in
        // childSerializers.
        compositeEncoderB.encodeStringElement(descriptor2, 1, value.tags);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        boolean z = true;
        String strZ2 = null;
        String strZ3 = null;
        int i = 0;
        while (z) {
            // The loop exits when -1 is returned, and otherwise dispatches on the element index.
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            if (iL == -1) {
                z = false;
            } else if (iL == 0) {
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // Bit 1 records id and bit 2 records tags, so an input holding only tags leaves
                // the mask at 2.
                i |= 1;
            } else {
                // Any index other than 0 or 1 is rejected with an exception.
                if (iL != 1) {
                    throw new UnknownFieldException(iL);
                }
                strZ3 = compositeDecoderB.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // Absent elements arrive as null, and the mask shows which of the two elements were
        // present.
        return new NavigationItem.WalletTransactionTag(i, strZ2, strZ3, null);
    }
}
