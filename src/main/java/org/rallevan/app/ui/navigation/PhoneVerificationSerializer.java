package org.rallevan.app.ui.navigation;

import Ie.L0_2;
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

public final class PhoneVerificationSerializer implements L_2 {

    /**
     * Must stay above the static block so the builder receives a non-null INSTANCE.
     */
    public static final PhoneVerificationSerializer INSTANCE = new PhoneVerificationSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.PhoneVerification", INSTANCE, 2);
        classDescriptorBuilder.b("phoneNumber", false);
        // phoneNumber is registered with false and always written; cardOrderFlow is registered
        // with true and written only conditionally.
        classDescriptorBuilder.b("cardOrderFlow", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        // Entries follow element order, matching the string read at index 0 and the boolean read
        // at index 1.
        return new c_2[]{ L0_2.a, h_2.a };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        int mask = 0;
        String phoneNumber = null;
        boolean cardOrderFlow = false;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                phoneNumber = beginStructure.z(desc, 0);
                // Bit 1 is phoneNumber and bit 2 is cardOrderFlow, so input carrying only
                // phoneNumber gives mask 1 and cardOrderFlow false.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                cardOrderFlow = beginStructure.p(desc, 1);
                mask |= 2;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.PhoneVerification(mask, phoneNumber, cardOrderFlow, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.PhoneVerification phoneVerification = (NavigationItem.PhoneVerification) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, phoneVerification.phoneNumber);
        // With E() false and cardOrderFlow false, only phoneNumber is written, and deserializing
        // that output gives mask 1.
        if (beginStructure.E() || phoneVerification.cardOrderFlow) {
            beginStructure.w(desc, 1, phoneVerification.cardOrderFlow);
        }
        beginStructure.c(desc);
    }
}
