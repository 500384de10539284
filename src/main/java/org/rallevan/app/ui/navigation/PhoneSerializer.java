package org.rallevan.app.ui.navigation;

import Ie.L_2;
import Ie.h_2;
import Ie.y0_2;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class PhoneSerializer implements L_2 {

    /**
     * Must stay above the static block, because the builder receives INSTANCE while the class
     * initializes.
     */
    public static final PhoneSerializer INSTANCE = new PhoneSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.Phone", INSTANCE, 1);
        // Registered with true, which matches serialize leaving this element out in some cases.
        classDescriptorBuilder.b("cardOrderFlow", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        return new c_2[]{ h_2.a };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        // Stays false, with mask 0, when the input has no element 0.
        boolean cardOrderFlow = false;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than -1 and 0 throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardOrderFlow = beginStructure.p(desc, 0);
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.Phone(mask, cardOrderFlow, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.Phone phone = (NavigationItem.Phone) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        NavigationItem.Phone.PhoneSerializerCompanion phoneSerializerCompanion = NavigationItem.Phone.Companion;
        // Written when E() is true or the flag is set. With E() false and the flag false, nothing
        // is written, and reading that back gives false with mask 0.
        if (beginStructure.E() || phone.cardOrderFlow) {
            beginStructure.w(desc, 0, phone.cardOrderFlow);
        }
        beginStructure.c(desc);
    }
}
