/*
 * Converts NavigationItem.ResetPassword to and from a kotlinx.serialization format as a structure
 * of two required strings: email at index 0 and code at index 1. The descriptor from the static
 * block defines both names and indexes, and the three methods rely on that numbering. deserialize
 * takes elements in any order and records each arrival as a bit in mask before constructing the
 * item. serialize writes email then code, with no condition on either.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class ResetPasswordSerializer implements GeneratedSerializer {

    public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.ResetPassword", INSTANCE, 2);
        // Both elements are declared with the false flag, so neither is optional in the
        // descriptor.
        classDescriptorBuilder.addElement("email", false);
        classDescriptorBuilder.addElement("code", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Each string remains null when its element is absent from the input.
        String email = null;
        String code = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.decodeStringElement(desc, 0);
                // Sets bit 0 for email; with code also present, bit 1 below brings mask to 3.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is not in the descriptor and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                code = beginStructure.decodeStringElement(desc, 1);
                // Only code without email gives mask 2.
                mask |= 2;
            }
        }
        // The structure has to be closed before returning so the decoder can finish this object.
        beginStructure.endStructure(desc);
        return new NavigationItem.ResetPassword(mask, email, code, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.ResetPassword resetPassword = (NavigationItem.ResetPassword) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes email then code, both unconditionally, in index order.
        beginStructure.encodeStringElement(desc, 0, resetPassword.email);
        beginStructure.encodeStringElement(desc, 1, resetPassword.code);
        beginStructure.endStructure(desc);
    }
}
