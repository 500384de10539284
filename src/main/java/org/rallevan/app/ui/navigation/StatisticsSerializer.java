package org.rallevan.app.ui.navigation;

import Ie.L_2;
import Ie.y0_2;

import Ee.b_2;
import Ee.c_2;
import Ee.j_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.TransactionFilterPaymentType;

/**
 * Handles the single element type, a TransactionFilterPaymentType, which is left out of the output
 * when it equals ALL unless E() is true.
 */
public final class StatisticsSerializer implements L_2 {

    public static final StatisticsSerializer INSTANCE = new StatisticsSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.Statistics", INSTANCE, 1);
        // Registered with true, matching the conditional write in serialize.
        classDescriptorBuilder.b("type", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        // The same childSerializers[0] entry is used in deserialize and serialize, so the three
        // methods stay in step.
        return new c_2[]{ (c_2) NavigationItem.Statistics.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        // Stays null, with mask 0, if element 0 is absent, so the constructor then receives null
        // rather than ALL.
        TransactionFilterPaymentType transactionFilterPaymentType = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                transactionFilterPaymentType = (TransactionFilterPaymentType) beginStructure.e(desc, 0, (b_2) NavigationItem.Statistics.childSerializers[0].getValue(), transactionFilterPaymentType);
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.Statistics(mask, transactionFilterPaymentType, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.Statistics statistics = (NavigationItem.Statistics) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        NavigationItem.Statistics.StatisticsSerializerCompanion statisticsSerializerCompanion = NavigationItem.Statistics.Companion;
        // For example, type ALL with E() false writes no element, and reading that back gives null
        // with mask 0. Any other value is written and reads back with mask 1.
        if (beginStructure.E() || statistics.type != TransactionFilterPaymentType.ALL) {
            beginStructure.y(desc, 0, (j_2) NavigationItem.Statistics.childSerializers[0].getValue(), statistics.type);
        }
        beginStructure.c(desc);
    }
}
