/*
 * Converts NavigationItem.BusinessEmployeeEditor to and from kotlinx.serialization's structured
 * form using three optional elements: a nullable String employeeId, a boolean startAtPayout and a
 * nullable EmployeePaymentType. The payment type's serializer is not built here. It is read from
 * index 2 of the item class's lazySerializers array, so childSerializers, deserialize and
 * serialize share it. Decoding records which elements arrived in a bit mask handed to the item's
 * constructor. Encoding leaves out an element holding null or false unless the format asks for
 * defaults.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public final class BusinessEmployeeEditorSerializer implements GeneratedSerializer {
    public static final BusinessEmployeeEditorSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BusinessEmployeeEditorSerializer businessEmployeeEditorSerializer = new BusinessEmployeeEditorSerializer();
        INSTANCE = businessEmployeeEditorSerializer;
        // This instance is handed to the descriptor so it can fetch element serializers through
        // childSerializers. The true on each addElement below marks that element optional, so
        // input may omit any of the three.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.BusinessEmployeeEditor", businessEmployeeEditorSerializer, 3);
        builder.addElement("employeeId", true);
        builder.addElement("startAtPayout", true);
        builder.addElement("paymentType", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices. The nullable wrappers make null a valid value for
        // employeeId and paymentType, while startAtPayout uses the plain boolean serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) NavigationItem.BusinessEmployeeEditor.lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BusinessEmployeeEditorSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        // Bit mask with bit 1<<i set for each decoded element i: input holding only startAtPayout
        // gives 2, and input holding all three gives 1 | 2 | 4 = 7.
        int index = 0;
        // Fetched once before the loop. getValue on a kotlin Lazy creates the value on first
        // access and returns the same one afterwards.
        Lazy[] lazySerializers = NavigationItem.BusinessEmployeeEditor.lazySerializers;
        String employeeId = null;
        boolean startAtPayout = false;
        EmployeePaymentType paymentType = null;
        boolean running = true;
        while (running) {
            // -1 stops the loop, and any index beyond 2 raises UnknownFieldException. Elements
            // absent from the input keep null or false here with their mask bits clear.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        } else {
                            // The current paymentType is passed as the previous value, which the
                            // decoder may take into account if the element appears again.
                            paymentType = (EmployeePaymentType) decoderForDescriptor.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), paymentType);
                            index |= 4;
                        }
                    } else {
                        startAtPayout = decoderForDescriptor.decodeBooleanElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    employeeId = decoderForDescriptor.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, employeeId);
                    index |= 1;
                }
            } else {
                running = false;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.BusinessEmployeeEditor(index, employeeId, startAtPayout, paymentType, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.BusinessEmployeeEditor self = (NavigationItem.BusinessEmployeeEditor) value;
        SerialDescriptor descriptor = BusinessEmployeeEditorSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        NavigationItem.BusinessEmployeeEditor.Companion companion = NavigationItem.BusinessEmployeeEditor.Companion;
        // Each element is written only when the format asks for defaults or the value is non-null
        // (for startAtPayout, true). For example, an editor with only paymentType set writes just
        // element 2 under a format that does not encode defaults.
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 0) || self.employeeId != null) {
            encoderForDescriptor.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.employeeId);
        }
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 1) || self.startAtPayout) {
            encoderForDescriptor.encodeBooleanElement(descriptor, 1, self.startAtPayout);
        }
        if (encoderForDescriptor.shouldEncodeElementDefault(descriptor, 2) || self.paymentType != null) {
            encoderForDescriptor.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) NavigationItem.BusinessEmployeeEditor.lazySerializers[2].getValue(), self.paymentType);
        }
        encoderForDescriptor.endStructure(descriptor);
    }
}
