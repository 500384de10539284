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

public final class SettingsPhoneChangeVerificationSerializer implements L_2 {

    /**
     * Must precede the static block, which hands INSTANCE to the builder during class
     * initialization.
     */
    public static final SettingsPhoneChangeVerificationSerializer INSTANCE = new SettingsPhoneChangeVerificationSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.SettingsPhoneChangeVerification", INSTANCE, 1);
        // phoneNumber is the only element, at index 0; it is registered with false and always
        // written.
        classDescriptorBuilder.b("phoneNumber", false);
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
        // Stays null, with mask 0, if element 0 never arrives.
        String phoneNumber = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                phoneNumber = beginStructure.z(desc, 0);
                // A repeated element 0 overwrites phoneNumber, and mask stays 1.
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.SettingsPhoneChangeVerification(mask, phoneNumber, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.SettingsPhoneChangeVerification settingsPhoneChangeVerification = (NavigationItem.SettingsPhoneChangeVerification) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, settingsPhoneChangeVerification.phoneNumber);
        beginStructure.c(desc);
    }
}
