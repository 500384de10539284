/*
 * Converts NavigationItem.SettingsPhoneChangeVerification to and from a kotlinx.serialization
 * format as a structure with one required string, phoneNumber, at index 0. The descriptor from the
 * static block defines that element. deserialize reads element indexes until the decoder reports
 * the end, then builds the item from the last value seen and a one-bit presence mask. serialize
 * writes the phone number unconditionally.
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

public final class SettingsPhoneChangeVerificationSerializer implements GeneratedSerializer {

    public static final SettingsPhoneChangeVerificationSerializer INSTANCE = new SettingsPhoneChangeVerificationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.SettingsPhoneChangeVerification", INSTANCE, 1);
        // Declared required with the false flag; there is no default for serialize to skip.
        classDescriptorBuilder.addElement("phoneNumber", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Null until a phoneNumber element arrives; absent input leaves it null and mask 0.
        String phoneNumber = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // No element other than index 0 exists, so other indexes abort the decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                phoneNumber = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 marks that phoneNumber was read; repeats overwrite the value but keep mask
                // at 1.
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.SettingsPhoneChangeVerification(mask, phoneNumber, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.SettingsPhoneChangeVerification settingsPhoneChangeVerification = (NavigationItem.SettingsPhoneChangeVerification) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written every time, in the only slot the descriptor defines.
        beginStructure.encodeStringElement(desc, 0, settingsPhoneChangeVerification.phoneNumber);
        beginStructure.endStructure(desc);
    }
}
