/*
 * Converts NavigationItem.PhoneVerification to and from a kotlinx.serialization format as a
 * two-element structure. phoneNumber is a required string at index 0 and cardOrderFlow an optional
 * boolean at index 1. serialize always writes the phone number but writes the flag only when it is
 * true or the format wants default values. deserialize accepts the elements in any order and
 * reports which ones arrived through a bit mask given to the constructor, so a missing flag reads
 * as false with its bit clear.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class PhoneVerificationSerializer implements GeneratedSerializer {

    public static final PhoneVerificationSerializer INSTANCE = new PhoneVerificationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.PhoneVerification", INSTANCE, 2);
        // phoneNumber is required (false flag), while cardOrderFlow on the next line is optional
        // (true flag), matching the conditional write in serialize.
        classDescriptorBuilder.addElement("phoneNumber", false);
        classDescriptorBuilder.addElement("cardOrderFlow", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        // Remains null, with bit 0 clear, if the input has no phoneNumber element.
        String phoneNumber = null;
        // Defaults to false, the value serialize may omit, so a structure without index 1 decodes
        // to false.
        boolean cardOrderFlow = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                phoneNumber = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 marks phoneNumber and bit 1 marks cardOrderFlow. A phone number alone
                // gives mask 1, and both elements give 3.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indexes beyond 1 are not part of this descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardOrderFlow = beginStructure.decodeBooleanElement(desc, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.PhoneVerification(mask, phoneNumber, cardOrderFlow, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.PhoneVerification phoneVerification = (NavigationItem.PhoneVerification) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, phoneVerification.phoneNumber);
        // For example, a number with the flag false in a format that skips defaults writes only
        // index 0, and reading it back gives mask 1 and false.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || phoneVerification.cardOrderFlow) {
            beginStructure.encodeBooleanElement(desc, 1, phoneVerification.cardOrderFlow);
        }
        beginStructure.endStructure(desc);
    }
}
