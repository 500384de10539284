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

/**
 * Writes email and code in index order, but reads them in whatever order the decoder reports.
 */
public final class ResetPasswordSerializer implements L_2 {

    public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        // The count 2 must match the two names added, with email at index 0 and code at index 1.
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.ResetPassword", INSTANCE, 2);
        classDescriptorBuilder.b("email", false);
        classDescriptorBuilder.b("code", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        return new c_2[]{ L0_2.a, L0_2.a };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        String email = null;
        String code = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.z(desc, 0);
                // Bit 1 records email and bit 2 records code, so input with only code yields mask
                // 2 and email null.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 are accepted; -1 is handled above as the end of input.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                code = beginStructure.z(desc, 1);
                mask |= 2;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.ResetPassword(mask, email, code, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.ResetPassword resetPassword = (NavigationItem.ResetPassword) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.g(desc, 0, resetPassword.email);
        beginStructure.g(desc, 1, resetPassword.code);
        beginStructure.c(desc);
    }
}
