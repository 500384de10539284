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
 * Serializer for NavigationItem.ForgotPassword, which holds a single required string, email.
 */
public final class ForgotPasswordSerializer implements GeneratedSerializer {

    @NotNull
    private static final Descriptor descriptor;

    /**
     * This is declared above the static block so that the builder receives a non-null INSTANCE.
     */
    public static final ForgotPasswordSerializer INSTANCE = new ForgotPasswordSerializer();

    static {
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("org.rallevan.app.ui.navigation.NavigationItem.ForgotPassword", INSTANCE, 1);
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
        NavigationItem.ForgotPassword value = (NavigationItem.ForgotPassword) o;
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
            // -1 ends decoding, and any index other than 0 is rejected with UnknownFieldException.
            if (iL == -1) {
                z = false;
            } else {
                if (iL != 0) {
                    throw new UnknownFieldException(iL);
                }
                strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 0);
                // Assigning 1 is enough while email is the only element. With more elements, this
                // would have to OR in bits.
                i = 1;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // A mask of 0 with a null email means the input had no email element.
        return new NavigationItem.ForgotPassword(i, strZ2, null);
    }
}
