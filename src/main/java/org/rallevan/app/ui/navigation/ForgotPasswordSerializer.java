/*
 * Serializes the forgot-password navigation destination as a structure with one required string
 * element, email. The static block builds the shared descriptor. serialize writes that element,
 * and deserialize reads elements until the end marker, passing the value and a presence flag to
 * the destination constructor.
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

public final class ForgotPasswordSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Assigned ahead of the static block, which depends on it being non-null when the descriptor
     * is created.
     */
    public static final ForgotPasswordSerializer INSTANCE = new ForgotPasswordSerializer();

    static {
        // Holds one element, and the false flag marks it as required.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.ForgotPassword", INSTANCE, 1);
        classDescriptorBuilder.addElement("email", false);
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
        NavigationItem.ForgotPassword value = (NavigationItem.ForgotPassword) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        // Written unconditionally, since the element is neither nullable nor optional.
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.email);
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
            // The end marker -1 stops the loop.
            if (iL == -1) {
                z = false;
            } else {
                // Indices other than 0 raise an exception and are not skipped.
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // The flag is assigned rather than OR-ed, because bit 0 is the only possible bit.
                i = 1;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // If email was absent, the constructor receives null together with a mask of 0.
        return new NavigationItem.ForgotPassword(i, strZ2, null);
    }
}
