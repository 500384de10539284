/*
 * Converts NavigationItem.WirexKyc to and from kotlinx.serialization formats as two optional
 * elements: a nullable string residenceCountry at index 0 and a boolean ibanOrder at index 1.
 * deserialize accepts either element, both or neither, recording each one it finds in a bit mask.
 * serialize leaves out each element whose value is null or false, unless the format asks for
 * defaults to be encoded.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class WirexKycSerializer implements GeneratedSerializer {

    @NotNull
    public static final WirexKycSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WirexKycSerializer wirexKycSerializer = new WirexKycSerializer();
        INSTANCE = wirexKycSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WirexKyc", wirexKycSerializer, 2);
        // Both elements are flagged optional, so input may omit either of them.
        classDescriptorBuilder.addElement("residenceCountry", true);
        classDescriptorBuilder.addElement("ibanOrder", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // residenceCountry is wrapped as nullable. ibanOrder uses the boolean serializer directly
        // because it cannot be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String residenceCountry = null;
        // Starts false, so input without ibanOrder hands false to the constructor with bit 2
        // clear.
        boolean ibanOrder = false;
        boolean decoding = true;
        // Bit 1 marks residenceCountry and bit 2 marks ibanOrder. An empty structure gives 0, and
        // both elements give 3.
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                residenceCountry = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, residenceCountry);
                readMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                ibanOrder = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                readMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NavigationItem.WirexKyc(readMask, residenceCountry, ibanOrder, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.WirexKyc self = (NavigationItem.WirexKyc) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null residenceCountry is left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.residenceCountry != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.residenceCountry);
        }
        // This check treats false as the value to skip: with defaults off, ibanOrder is written
        // only when true. A later decode then sees no index 1 and keeps the local false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.ibanOrder) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, self.ibanOrder);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
