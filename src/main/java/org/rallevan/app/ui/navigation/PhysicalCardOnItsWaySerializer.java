package org.rallevan.app.ui.navigation;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class PhysicalCardOnItsWaySerializer implements L_2 {

    /**
     * Initialized before the static block runs, so the descriptor builder is handed this instance
     * rather than null.
     */
    public static final PhysicalCardOnItsWaySerializer INSTANCE = new PhysicalCardOnItsWaySerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardOnItsWay", INSTANCE, 1);
        // sagaId is the only element, at index 0, and serialize always writes it.
        classDescriptorBuilder.b("sagaId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        return new c_2[]{ L0_2.a };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        // If element 0 never arrives, sagaId stays null and mask stays 0 when both are passed to
        // the constructor.
        String sagaId = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                sagaId = beginStructure.z(desc, 0);
                // A repeated element 0 replaces sagaId, and OR-ing 1 again leaves mask at 1.
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.PhysicalCardOnItsWay(mask, sagaId, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.PhysicalCardOnItsWay physicalCardOnItsWay = (NavigationItem.PhysicalCardOnItsWay) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, physicalCardOnItsWay.sagaId);
        beginStructure.c(desc);
    }
}
