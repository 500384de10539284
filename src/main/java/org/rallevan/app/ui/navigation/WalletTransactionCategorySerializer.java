/*
 * Converts NavigationItem.WalletTransactionCategory to and from kotlinx.serialization as a
 * structure with a required string id and an optional nullable Int, selectedCategoryId.
 * deserialize tracks which fields arrived in a two-bit mask passed to the class constructor.
 * serialize always writes id, and writes selectedCategoryId only when it is non-null or the
 * encoder asks for defaults.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

// NavigationItem.WalletTransactionCategory
public final class WalletTransactionCategorySerializer implements GeneratedSerializer {
    public static final WalletTransactionCategorySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletTransactionCategorySerializer serializer = new WalletTransactionCategorySerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletTransactionCategory", serializer, 2);
        builder.addElement("id", false);
        builder.addElement("selectedCategoryId", true);
        descriptor = builder;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element 1 is wrapped with getNullable so it can carry null, matching the nullable decode
        // and encode calls below.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        // Stays null when selectedCategoryId is absent or is decoded as an explicit null.
        Integer num = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current num is passed as the previous value. An explicit null in the input
                // still sets bit 2, so mask 3 with num null differs from mask 1, where the field
                // was missing.
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NavigationItem.WalletTransactionCategory(i, str, num, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletTransactionCategory walletTransactionCategory = (NavigationItem.WalletTransactionCategory) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, walletTransactionCategory.id);
        // With defaults off, a null selectedCategoryId is left out entirely, so decoding the
        // output gives mask 1 rather than 3.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || walletTransactionCategory.selectedCategoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, walletTransactionCategory.selectedCategoryId);
        }
        beginStructure.endStructure(descriptor2);
    }
}
