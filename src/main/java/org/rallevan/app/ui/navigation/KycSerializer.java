/*
 * Converts NavigationItem.KYC, whose single optional element provider holds a nullable
 * KycProvider, to and from kotlinx.serialization formats. The serializer for KycProvider is not
 * referenced directly; it is taken from slot 0 of the destination's lazy array serializerLazies.
 * childSerializers, deserialize and serialize all read that same slot, so the array's order must
 * stay aligned with the element indices.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.KycProvider;

public final class KycSerializer implements GeneratedSerializer {

    @NotNull
    public static final KycSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        KycSerializer kycSerializer = new KycSerializer();
        INSTANCE = kycSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.KYC", kycSerializer, 1);
        // true makes provider optional, so it may be absent from input and left out on output.
        classDescriptorBuilder.addElement("provider", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because provider may be null. getValue resolves the lazy serializer
        // on first use and returns the cached one afterwards.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) NavigationItem.KYC.serializerLazies[0].getValue())};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once and reused for every provider element in the loop.
        Lazy[] lazies = NavigationItem.KYC.serializerLazies;
        boolean decoding = true;
        KycProvider kycProvider = null;
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // An absent provider leaves kycProvider null and bit 0 clear, so the constructor
                // gets mask 0. A present one, even an explicit null, gives mask 1.
                kycProvider = (KycProvider) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), kycProvider);
                readMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NavigationItem.KYC(readMask, kycProvider, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.KYC self = (NavigationItem.KYC) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // provider is written only when the format encodes defaults or the value is non-null.
        // Otherwise the structure ends with no elements at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.provider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) NavigationItem.KYC.serializerLazies[0].getValue(), self.provider);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
