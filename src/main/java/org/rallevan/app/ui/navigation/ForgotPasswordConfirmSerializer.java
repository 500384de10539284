/*
 * Serializes the forgot-password confirmation destination, which has a single required string
 * element named email. The descriptor is built once in the static block. serialize writes email at
 * index 0, and deserialize loops until it reaches the end marker, storing the decoded value and a
 * seen-flag that it passes to the constructor.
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

public final class ForgotPasswordConfirmSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, so the descriptor is built with this instance
     * rather than null.
     */
    public static final ForgotPasswordConfirmSerializer INSTANCE = new ForgotPasswordConfirmSerializer();

    static {
        // A single element, flagged as required.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.ForgotPasswordConfirm", INSTANCE, 1);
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
        NavigationItem.ForgotPasswordConfirm value = (NavigationItem.ForgotPasswordConfirm) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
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
            // A value of -1 means the input has no more elements.
            if (iL == -1) {
                z = false;
            } else {
                // Only index 0 is valid here; every other index raises UnknownFieldException.
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // With only one element, the mask is set to 1 by plain assignment; a repeated
                // email key overwrites the value and leaves the mask at 1.
                i = 1;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // If email never appeared, the constructor receives a null value and a mask of 0.
        return new NavigationItem.ForgotPasswordConfirm(i, strZ2, null);
    }
}
