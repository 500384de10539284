package org.rallevan.app.ui.navigation;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import Ee.c_2;

import Fe.a_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class SettingsInviteCodeSerializer implements L_2 {

    public static final SettingsInviteCodeSerializer INSTANCE = new SettingsInviteCodeSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.SettingsInviteCode", INSTANCE, 1);
        // Registered with true, because serialize may omit code.
        classDescriptorBuilder.b("code", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        // Unlike plain string elements, code goes through a_2.a here and through h and m below,
        // and its value may be null.
        return new c_2[]{ a_2.a(L0_2.a) };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        // Stays null, with mask 0, if element 0 is absent. This is also the result of reading what
        // serialize produces for a null code when E() is false.
        String code = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                code = (String) beginStructure.h(desc, 0, L0_2.a, code);
                mask |= 1;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.SettingsInviteCode(mask, code, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.SettingsInviteCode settingsInviteCode = (NavigationItem.SettingsInviteCode) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        NavigationItem.SettingsInviteCode.SettingsInviteCodeSerializerCompanion settingsInviteCodeSerializerCompanion = NavigationItem.SettingsInviteCode.Companion;
        // A null code is skipped unless E() is true, in which case m receives null for index 0.
        if (beginStructure.E() || settingsInviteCode.code != null) {
            beginStructure.m(desc, 0, L0_2.a, settingsInviteCode.code);
        }
        beginStructure.c(desc);
    }
}
