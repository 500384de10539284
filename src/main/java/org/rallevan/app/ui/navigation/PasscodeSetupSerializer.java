/*
 * Converts NavigationItem.PasscodeSetup to and from kotlinx.serialization formats, using the same
 * five-element layout as the InviteCode destination. Required strings accessToken and refreshToken
 * sit at indices 0 and 1, and optional nullable strings email, name and lastName sit at 2 to 4.
 * The descriptor, childSerializers, the decode branches and the encode calls all rely on this
 * index order, so they must be changed together. deserialize records each element it sees as one
 * bit of readMask before building the destination.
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

public final class PasscodeSetupSerializer implements GeneratedSerializer {

    @NotNull
    public static final PasscodeSetupSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PasscodeSetupSerializer passcodeSetupSerializer = new PasscodeSetupSerializer();
        INSTANCE = passcodeSetupSerializer;
        // This instance becomes the descriptor's owner, so it is published first. The count 5 must
        // match the addElement calls that follow.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.PasscodeSetup", passcodeSetupSerializer, 5);
        classDescriptorBuilder.addElement("accessToken", false);
        classDescriptorBuilder.addElement("refreshToken", false);
        // These optional flags let email, name and lastName be missing from input and skipped on
        // output.
        classDescriptorBuilder.addElement("email", true);
        classDescriptorBuilder.addElement("name", true);
        classDescriptorBuilder.addElement("lastName", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index. Only the optional trio gets a nullable wrapper, matching how those
        // elements are read and written.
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
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. Input with all five elements gives 31,
        // and input with only the two tokens gives 3.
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
                // This is a nullable read: an explicit null and a missing key both leave email
                // null, but only the explicit null sets bit 4.
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                readMask |= 4;
            } else if (index == 3) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                readMask |= 8;
            } else {
                // At this point any index other than 4 is not in the descriptor and aborts
                // decoding.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastName);
                readMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask and the five locals, which are null for any element
        // the input lacked.
        return new NavigationItem.PasscodeSetup(readMask, accessToken, refreshToken, email, name, lastName, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.PasscodeSetup self = (NavigationItem.PasscodeSetup) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.refreshToken);
        // With defaults off, a null email, name or lastName is omitted, while a non-null value is
        // always written. The required tokens above are written unconditionally.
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
