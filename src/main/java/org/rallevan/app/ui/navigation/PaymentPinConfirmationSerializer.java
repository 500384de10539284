/*
 * Converts NavigationItem.PaymentPinConfirmation to and from any kotlinx.serialization format. The
 * value is handled as a structure of two string elements: title at index 0 and description at
 * index 1. The descriptor is built once in the static block and fixes those names and indexes.
 * childSerializers, deserialize and serialize all address elements by the same numbers, so
 * reordering the addElement calls alone would swap the two fields. deserialize accepts the
 * elements in whatever order the decoder yields them and passes a bit mask of the ones it saw to
 * the constructor. serialize always writes both elements.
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

public final class PaymentPinConfirmationSerializer implements GeneratedSerializer {

    /**
     * Shared instance. Java runs static initializers in textual order, so this is assigned before
     * the static block below passes INSTANCE into the descriptor.
     */
    public static final PaymentPinConfirmationSerializer INSTANCE = new PaymentPinConfirmationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.PaymentPinConfirmation", INSTANCE, 2);
        // The false flag marks title as required rather than optional in the descriptor;
        // description below is declared the same way.
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("description", false);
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
        // Both strings stay null if the input lacks that element, and mask then lacks the matching
        // bit.
        String description = null;
        boolean reading = true;
        int mask = 0;
        String title = null;
        while (reading) {
            // The decoder returns -1 once it has no more elements, which ends the loop; otherwise
            // it returns the index of the next element found.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 records title and bit 1 records description, so input with both gives mask
                // 3, and input with only description gives 2.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                description = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            }
        }
        // Closes the structure opened above before the result is built, so the decoder finishes
        // reading this object.
        beginStructure.endStructure(desc);
        return new NavigationItem.PaymentPinConfirmation(mask, title, description, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.PaymentPinConfirmation paymentPinConfirmation = (NavigationItem.PaymentPinConfirmation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, paymentPinConfirmation.title);
        beginStructure.encodeStringElement(desc, 1, paymentPinConfirmation.description);
        beginStructure.endStructure(desc);
    }
}
