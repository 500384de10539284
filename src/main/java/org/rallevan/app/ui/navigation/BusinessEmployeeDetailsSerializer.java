/*
 * Converts NavigationItem.BusinessEmployeeDetails to and from kotlinx.serialization's structured
 * form using one required String element, employeeId, at index 0. The static block creates the
 * shared INSTANCE and its descriptor, and both methods below go through that descriptor.
 * deserialize reads elements until the decoder reports the end and passes the item's constructor a
 * mask of what was read. serialize always writes employeeId.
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

public final class BusinessEmployeeDetailsSerializer implements GeneratedSerializer {
    public static final BusinessEmployeeDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BusinessEmployeeDetailsSerializer businessEmployeeDetailsSerializer = new BusinessEmployeeDetailsSerializer();
        INSTANCE = businessEmployeeDetailsSerializer;
        // This instance is handed to the descriptor so it can obtain element serializers through
        // childSerializers. The count 1 matches the single addElement call, whose false marks
        // employeeId as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BusinessEmployeeDetails", businessEmployeeDetailsSerializer, 1);
        builder.addElement("employeeId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessEmployeeDetailsSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        String employeeId = null;
        // Mask of decoded elements: it stays 0 with employeeId null if the input never contains
        // the element, and becomes 1 once it is read.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 stops the loop. Any index other than 0 raises UnknownFieldException, and a
            // repeated employeeId replaces the earlier value.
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
        return new NavigationItem.BusinessEmployeeDetails(index, employeeId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.BusinessEmployeeDetails self = (NavigationItem.BusinessEmployeeDetails) value;
        SerialDescriptor descriptor = BusinessEmployeeDetailsSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // Written on every call with no default check, matching the required flag in the
        // descriptor.
        encoderForDescriptor.encodeStringElement(descriptor, 0, self.employeeId);
        encoderForDescriptor.endStructure(descriptor);
    }
}
