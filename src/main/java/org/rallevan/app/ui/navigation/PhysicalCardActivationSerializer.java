/*
 * Converts NavigationItem.PhysicalCardActivation to and from a kotlinx.serialization format as a
 * structure with one required string element, cardId, at index 0. serialize always writes cardId.
 * deserialize loops over whatever elements the decoder reports, keeps the last cardId value it
 * sees, and passes the value and a one-bit mask to the constructor. getDescriptor returns the
 * single descriptor created in the static block, which names the element and fixes its index for
 * both directions.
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

public final class PhysicalCardActivationSerializer implements GeneratedSerializer {

    public static final PhysicalCardActivationSerializer INSTANCE = new PhysicalCardActivationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardActivation", INSTANCE, 1);
        // The false flag makes cardId a required element; it has no default that serialize could
        // skip.
        classDescriptorBuilder.addElement("cardId", false);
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
        // Stays null, with mask 0, when the structure contains no cardId.
        String cardId = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has reached the end of this structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 is defined, so any other index raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardId = beginStructure.decodeStringElement(desc, 0);
                // A structure containing cardId yields mask 1, and an empty one yields 0.
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.PhysicalCardActivation(mask, cardId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.PhysicalCardActivation physicalCardActivation = (NavigationItem.PhysicalCardActivation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written unconditionally because the element is required.
        beginStructure.encodeStringElement(desc, 0, physicalCardActivation.cardId);
        beginStructure.endStructure(desc);
    }
}
