/*
 * Converts NavigationItem.BusinessEmployeePay to and from kotlinx.serialization's structured form
 * using one required String element, employeeId, at index 0. The static block sets up the shared
 * INSTANCE and the descriptor that both directions use. deserialize loops until the decoder
 * signals the end, then builds the item from the read value and a mask of which elements arrived.
 * serialize writes employeeId unconditionally.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class BusinessEmployeePaySerializer implements GeneratedSerializer {
    public static final BusinessEmployeePaySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BusinessEmployeePaySerializer businessEmployeePaySerializer = new BusinessEmployeePaySerializer();
        INSTANCE = businessEmployeePaySerializer;
        // The descriptor is built with this instance so it can obtain element serializers via
        // childSerializers. The count 1 matches the one element added, and false marks it
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BusinessEmployeePay", businessEmployeePaySerializer, 1);
        builder.addElement("employeeId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessEmployeePaySerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String employeeId = null;
        // Set to 1 once employeeId is decoded. It remains 0, with employeeId still null, when the
        // input lacks the element.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 means no elements are left. Any other index except 0 raises
            // UnknownFieldException, and a second employeeId overwrites the first.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                employeeId = decoderForDescriptor.decodeStringElement(descriptor, 0);
                index = 1;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.BusinessEmployeePay(index, employeeId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.BusinessEmployeePay self = (NavigationItem.BusinessEmployeePay) value;
        SerialDescriptor descriptor = BusinessEmployeePaySerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // The element is required, so there is no default check before writing it.
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.employeeId);
        encoderForDescriptor.endStructure(descriptor);
    }
}
