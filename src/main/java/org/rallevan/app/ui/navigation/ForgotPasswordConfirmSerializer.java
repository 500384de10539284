package org.rallevan.app.ui.navigation;

import schema.Descriptor;

import core.PendingOrderSerializer;
import internal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.StringResources;

import serialization.CompositeDecoder;
import serialization.CompositeEncoder;
import serialization.Decoder;
import serialization.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NavigationItem.ForgotPasswordConfirm. Its layout is the same as ForgotPassword,
 * and only the serial name tells them apart.
 */
public final class ForgotPasswordConfirmSerializer implements GeneratedSerializer {

    @NotNull
    private static final Descriptor descriptor;

    /**
     * This must stay above the static block, which hands INSTANCE to the builder.
     */
    public static final ForgotPasswordConfirmSerializer INSTANCE = new ForgotPasswordConfirmSerializer();

    static {
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("org.rallevan.app.ui.navigation.NavigationItem.ForgotPasswordConfirm", INSTANCE, 1);
        classDescriptorBuilder.addElement("email", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public PendingOrderSerializer[] childSerializers() {
        return new PendingOrderSerializer[]{StringResources.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NavigationItem.ForgotPasswordConfirm value = (NavigationItem.ForgotPasswordConfirm) o;
        Descriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.email);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String strZ2 = null;
        while (z) {
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            // -1 ends decoding, and any index other than 0 throws UnknownFieldException.
            if (iL == -1) {
                z = false;
            } else {
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // Plain assignment works because email is the only bit. A second element would
                // need |=.
                i = 1;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // The mask is 1 if email was read and 0 otherwise, in which case the email local is still
        // null.
        return new NavigationItem.ForgotPasswordConfirm(i, strZ2, null);
    }
}
