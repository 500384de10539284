/*
 * Converts NavigationItem.WalletSwap to and from a structure of two optional, nullable strings,
 * asset and toAsset. The static block creates INSTANCE and the descriptor that fixes their indices
 * at 0 and 1. serialize writes each element only when its value is non-null or the format asks for
 * default values. deserialize reads the elements the decoder reports, records them in a bitmask
 * and passes it with both values to the WalletSwap constructor, so an empty structure gives mask 0
 * and two nulls.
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
 * Serializer for NavigationItem.WalletSwap
 */
public final class WalletSwapSerializer implements GeneratedSerializer {
    public static final WalletSwapSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built from INSTANCE, so INSTANCE is created first; the count 2 matches
        // the addElement calls.
        WalletSwapSerializer walletSwapSerializer = new WalletSwapSerializer();
        INSTANCE = walletSwapSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletSwap", walletSwapSerializer, 2);
        // Both elements are marked optional with true, so either may be absent from the input.
        classDescriptorBuilder.addElement("asset", true);
        classDescriptorBuilder.addElement("toAsset", true);
        descriptor = classDescriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable string serializers, matching the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String asset = null;
        String toAsset = null;
        // Bit 1 marks asset and bit 2 marks toAsset; input carrying only toAsset gives 2.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // An encoded null is accepted here and still sets bit 1.
                asset = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, asset);
                mask |= 1;
            } else {
                // Indices other than 0 or 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                toAsset = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, toAsset);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask separates an element that was absent from one decoded as null, and the
        // constructor receives it with both values.
        return new NavigationItem.WalletSwap(mask, asset, toAsset, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WalletSwap walletSwap = (NavigationItem.WalletSwap) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        NavigationItem.WalletSwap.Companion companion = NavigationItem.WalletSwap.Companion;
        // A null asset is skipped unless shouldEncodeElementDefault returns true, as it does when
        // the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || walletSwap.asset != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, walletSwap.asset);
        }
        // toAsset follows the same rule independently, so one element can be written while the
        // other is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || walletSwap.toAsset != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, walletSwap.toAsset);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
