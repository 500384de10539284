/*
 * Converts NavigationItem.Phone to and from a kotlinx.serialization format as a one-element
 * structure holding the boolean cardOrderFlow. The descriptor marks that element optional.
 * serialize omits the element when its value is false, unless the format asks for default values
 * to be written. deserialize leaves cardOrderFlow false and its mask bit clear when the element is
 * absent, so both directions agree on false as the value that need not be stored.
 */
package org.rallevan.app.ui.navigation;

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

public final class PhoneSerializer implements GeneratedSerializer {

    public static final PhoneSerializer INSTANCE = new PhoneSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.Phone", INSTANCE, 1);
        // The true flag marks cardOrderFlow as optional in the descriptor, which matches serialize
        // leaving it out for false.
        classDescriptorBuilder.addElement("cardOrderFlow", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Starts at false, the same value serialize skips, so an omitted element reads back as
        // false.
        boolean cardOrderFlow = false;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index from the decoder fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardOrderFlow = beginStructure.decodeBooleanElement(desc, 0);
                // Bit 0 is set only when the element was actually present; an empty structure
                // yields mask 0.
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.Phone(mask, cardOrderFlow, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.Phone phone = (NavigationItem.Phone) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        NavigationItem.Phone.Companion phoneSerializerCompanion = NavigationItem.Phone.Companion;
        // Writes the element when the format wants defaults written or when the value is true. For
        // example, false with a format that skips defaults produces an empty structure, and
        // decoding that gives false with mask 0.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || phone.cardOrderFlow) {
            beginStructure.encodeBooleanElement(desc, 0, phone.cardOrderFlow);
        }
        beginStructure.endStructure(desc);
    }
}
