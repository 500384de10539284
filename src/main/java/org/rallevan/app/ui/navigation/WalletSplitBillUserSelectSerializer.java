/*
 * Converts NavigationItem.WalletSplitBillUserSelect to and from a two-element structure: a
 * required string sagaId and an optional, nullable string preselectedAccountIds. The static block
 * creates INSTANCE and the descriptor that fixes these indices. serialize writes sagaId, then
 * writes preselectedAccountIds only when it is non-null or the format asks for default values.
 * deserialize reads whatever elements appear, keeps a bitmask of those seen and passes it with the
 * values to the constructor, which therefore can tell an absent optional element from one decoded
 * as null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.WalletSplitBillUserSelect
 */
public final class WalletSplitBillUserSelectSerializer implements GeneratedSerializer {
    public static final WalletSplitBillUserSelectSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor takes it; the count 2
        // matches the addElement calls.
        WalletSplitBillUserSelectSerializer walletSplitBillUserSelectSerializer = new WalletSplitBillUserSelectSerializer();
        INSTANCE = walletSplitBillUserSelectSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBillUserSelect", walletSplitBillUserSelectSerializer, 2);
        classDescriptorBuilder.addElement("sagaId", false);
        // The true flag marks preselectedAccountIds as optional, so encoded input may leave it
        // out.
        classDescriptorBuilder.addElement("preselectedAccountIds", true);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The second child is the nullable form of StringSerializer, matching an element whose
        // value may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String sagaId = null;
        String preselectedAccountIds = null;
        // Bit 1 is sagaId and bit 2 is preselectedAccountIds; input with only sagaId gives 1.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sagaId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // decodeNullableSerializableElement accepts an encoded null, so bit 2 can be set
                // while the value is null.
                preselectedAccountIds = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, preselectedAccountIds);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A missing preselectedAccountIds leaves bit 2 clear, and the constructor receives the
        // mask with the values.
        return new NavigationItem.WalletSplitBillUserSelect(mask, sagaId, preselectedAccountIds, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletSplitBillUserSelect walletSplitBillUserSelect = (NavigationItem.WalletSplitBillUserSelect) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, walletSplitBillUserSelect.sagaId);
        // A null value is omitted unless shouldEncodeElementDefault returns true, as it does when
        // the format is configured to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || walletSplitBillUserSelect.preselectedAccountIds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, walletSplitBillUserSelect.preselectedAccountIds);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
