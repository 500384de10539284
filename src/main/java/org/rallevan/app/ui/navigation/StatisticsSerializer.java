/*
 * Converts NavigationItem.Statistics to and from a kotlinx.serialization format as a structure
 * with one optional element, type, at index 0. The element holds a TransactionFilterPaymentType,
 * and its serializer comes from entry 0 of the static childSerializers array on
 * NavigationItem.Statistics. serialize treats TransactionFilterPaymentType.ALL as the value that
 * may be omitted. deserialize leaves the local null and the mask bit clear when the element is
 * missing, and passes both to the constructor.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.TransactionFilterPaymentType;

public final class StatisticsSerializer implements GeneratedSerializer {

    public static final StatisticsSerializer INSTANCE = new StatisticsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.Statistics", INSTANCE, 1);
        // The true flag marks type as optional, consistent with serialize skipping ALL.
        classDescriptorBuilder.addElement("type", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same array entry that deserialize and serialize use, so the descriptor's child and the
        // actual reading and writing stay in step.
        return new KSerializer[]{ (KSerializer) NavigationItem.Statistics.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Stays null if the input has no type element; the constructor then receives null with
        // mask 0.
        TransactionFilterPaymentType transactionFilterPaymentType = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element, so any other index fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value is passed as the previous one, null the first time, and mask
                // becomes 1 once type is read.
                transactionFilterPaymentType = (TransactionFilterPaymentType) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) NavigationItem.Statistics.childSerializers[0].getValue(), transactionFilterPaymentType);
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.Statistics(mask, transactionFilterPaymentType, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.Statistics statistics = (NavigationItem.Statistics) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        NavigationItem.Statistics.Companion statisticsSerializerCompanion = NavigationItem.Statistics.Companion;
        // Compares by reference with the ALL constant. For example, type ALL with a format that
        // skips defaults writes an empty structure, while any other constant is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || statistics.type != TransactionFilterPaymentType.ALL) {
            beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) NavigationItem.Statistics.childSerializers[0].getValue(), statistics.type);
        }
        beginStructure.endStructure(desc);
    }
}
