/*
 * Converts NavigationItem.InviteCode to and from kotlinx.serialization formats as five string
 * elements. accessToken and refreshToken are required and non-null; email, name and lastName are
 * optional and nullable. The descriptor built in the static block fixes each element's index, and
 * childSerializers lists one serializer per index in the same order. deserialize fills locals by
 * index and records each in a bit, and serialize writes the optional three only when the format or
 * their value calls for it.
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

public final class InviteCodeSerializer implements GeneratedSerializer {

    @NotNull
    public static final InviteCodeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        InviteCodeSerializer inviteCodeSerializer = new InviteCodeSerializer();
        INSTANCE = inviteCodeSerializer;
        // The owner argument must be this instance, so INSTANCE is set first. The count 5 must
        // match the five addElement calls, whose order gives accessToken index 0 through lastName
        // index 4.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.InviteCode", inviteCodeSerializer, 5);
        classDescriptorBuilder.addElement("accessToken", false);
        classDescriptorBuilder.addElement("refreshToken", false);
        // true marks email and the two elements after it as optional, so input may leave them out
        // and serialize may skip them.
        classDescriptorBuilder.addElement("email", true);
        classDescriptorBuilder.addElement("name", true);
        classDescriptorBuilder.addElement("lastName", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 to 4 use nullable wrappers, matching the nullable decode and encode calls for
        // those elements; indices 0 and 1 do not.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String refreshToken = null;
        String email = null;
        String name = null;
        String lastName = null;
        boolean decoding = true;
        // Bit i is set when element i is read. For example, input with accessToken, refreshToken
        // and name only yields 1 | 2 | 8 = 11, and email and lastName stay null.
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (index == 1) {
                refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            } else if (index == 2) {
                // This is a nullable read, so an explicit null in the input sets email to null yet
                // still sets bit 4 as present.
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                readMask |= 4;
            } else if (index == 3) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                readMask |= 8;
            } else {
                // Indices 0 to 3 were handled above, so only 4 remains valid; any other index
                // aborts decoding.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastName);
                readMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the five values, which are null for any
        // element the input lacked.
        return new NavigationItem.InviteCode(readMask, accessToken, refreshToken, email, name, lastName, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.InviteCode self = (NavigationItem.InviteCode) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.refreshToken);
        // An optional element is written when the format asks to encode defaults or when its value
        // is not null. With defaults off, a null email leaves the key out entirely, and
        // deserialize then reads it back as null with bit 4 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.lastName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.lastName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
