/*
 * Converts NavigationItem.PhysicalCardOnItsWay to and from a kotlinx.serialization format as a
 * structure with one required string element, sagaId, at index 0. The static block builds the
 * descriptor once, and every method addresses the element through it by index 0. deserialize reads
 * until the decoder signals the end and hands the value plus a bit mask of what arrived to the
 * constructor. serialize always writes sagaId.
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

public final class PhysicalCardOnItsWaySerializer implements GeneratedSerializer {

    public static final PhysicalCardOnItsWaySerializer INSTANCE = new PhysicalCardOnItsWaySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardOnItsWay", INSTANCE, 1);
        // Declared required (false flag), so serialize has no default-skipping branch for it.
        classDescriptorBuilder.addElement("sagaId", false);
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
        // Stays null if the input never supplies sagaId, in which case mask also stays 0.
        String sagaId = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // The decoder signals the end of the structure with -1.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Unknown indexes are rejected instead of ignored, failing the decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                sagaId = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 marks sagaId as read; repeated elements overwrite the value but leave mask
                // at 1.
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.PhysicalCardOnItsWay(mask, sagaId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.PhysicalCardOnItsWay physicalCardOnItsWay = (NavigationItem.PhysicalCardOnItsWay) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Always writes index 0, whatever the string's contents.
        beginStructure.encodeStringElement(desc, 0, physicalCardOnItsWay.sagaId);
        beginStructure.endStructure(desc);
    }
}
