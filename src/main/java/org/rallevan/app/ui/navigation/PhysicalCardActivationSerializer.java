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

public final class PhysicalCardActivationSerializer implements L_2 {

    /**
     * Must stay above the static block, because static initialization runs in textual order and
     * the builder would otherwise get null.
     */
    public static final PhysicalCardActivationSerializer INSTANCE = new PhysicalCardActivationSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardActivation", INSTANCE, 1);
        // This is the only element, and its position fixes index 0 for both deserialize and
        // serialize.
        classDescriptorBuilder.b("cardId", false);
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
        // Stays null, with mask 0, if the input holds no element 0; the constructor receives both
        // values unchanged.
        String cardId = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index besides -1 and 0 throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardId = beginStructure.z(desc, 0);
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.PhysicalCardActivation(mask, cardId, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.PhysicalCardActivation physicalCardActivation = (NavigationItem.PhysicalCardActivation) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, physicalCardActivation.cardId);
        beginStructure.c(desc);
    }
}
