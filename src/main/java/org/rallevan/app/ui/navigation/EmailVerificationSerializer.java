/*
 * Serializes the email-verification navigation destination, which carries three required strings:
 * email, name and lastName. The descriptor is built once in the static block and is shared by the
 * write and read paths. serialize writes the three fields in index order. deserialize reads
 * elements in any order, records each one in a bitmask, and builds the destination from the values
 * and the mask.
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

public final class EmailVerificationSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * This initializer runs before the static block below, so the descriptor receives a non-null
     * reference to this serializer.
     */
    public static final EmailVerificationSerializer INSTANCE = new EmailVerificationSerializer();

    static {
        // All three elements are flagged false (required), and the count of 3 must match the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.EmailVerification", INSTANCE, 3);
        classDescriptorBuilder.addElement("email", false);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("lastName", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringResources = StringSerializer.INSTANCE;
        return new KSerializer[]{stringResources, stringResources, stringResources};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NavigationItem.EmailVerification value = (NavigationItem.EmailVerification) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        // Each field is written with no null check or default check, so all three elements always
        // appear in the output.
        compositeEncoderB.encodeStringElement(descriptor2, 0, value.email);
        compositeEncoderB.encodeStringElement(descriptor2, 1, value.name);
        compositeEncoderB.encodeStringElement(descriptor2, 2, value.lastName);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        String strZ = null;
        String strZ2 = null;
        String strZ3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // The loop ends when -1 is returned, and decoded indices may arrive in any order.
            int iL = compositeDecoderB.decodeElementIndex(descriptor2);
            if (iL != -1) {
                if (iL == 0) {
                    strZ = compositeDecoderB.decodeStringElement(descriptor2, 0);
                    // Example: an input holding only email and lastName sets bits 1 and 4, leaving
                    // the mask at 5.
                    i |= 1;
                } else if (iL == 1) {
                    strZ2 = compositeDecoderB.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // An unexpected index stops decoding with an exception instead of being
                    // ignored.
                    if (iL != 2) {
                        throw new UnknownFieldException(iL);
                    }
                    strZ3 = compositeDecoderB.decodeStringElement(descriptor2, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        // Values for absent elements remain null, and the mask shows which elements were missing.
        return new NavigationItem.EmailVerification(i, strZ, strZ2, strZ3, null);
    }
}
