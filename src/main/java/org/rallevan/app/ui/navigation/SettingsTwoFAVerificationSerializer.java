package org.rallevan.app.ui.navigation;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import Ee.b_2;
import Ee.c_2;
import Ee.j_2;

import Fe.a_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType;

/**
 * Has two elements: type at index 0, which is always written, and secret at index 1, which may be
 * null and may be omitted.
 */
public final class SettingsTwoFAVerificationSerializer implements L_2 {

    public static final SettingsTwoFAVerificationSerializer INSTANCE = new SettingsTwoFAVerificationSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y0_2 classDescriptorBuilder = new y0_2("org.rallevan.app.ui.navigation.NavigationItem.SettingsTwoFAVerification", INSTANCE, 2);
        classDescriptorBuilder.b("type", false);
        // Registered with true, matching the conditional write of secret in serialize.
        classDescriptorBuilder.b("secret", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final c_2[] childSerializers() {
        // Index 0 uses NavigationItem.SettingsTwoFAVerification.childSerializers[0], the same
        // entry used to read and write type. Index 1 wraps the string serializer in a_2.a, as
        // other nullable strings do.
        return new c_2[]{ (c_2) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), a_2.a(L0_2.a) };
    }

    @Override
    public final Object deserialize(f_2 decoder) {
        p_2 desc = descriptor;
        d_2 beginStructure = decoder.b(desc);
        boolean reading = true;
        int mask = 0;
        SettingsTwoFAVerificationType settingsTwoFAVerificationType = null;
        String secret = null;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                settingsTwoFAVerificationType = (SettingsTwoFAVerificationType) beginStructure.e(desc, 0, (b_2) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), settingsTwoFAVerificationType);
                // Bit 1 is type and bit 2 is secret, so input with only type gives mask 1 and
                // secret null.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                secret = (String) beginStructure.h(desc, 1, L0_2.a, secret);
                mask |= 2;
            }
        }
        beginStructure.c(desc);
        return new NavigationItem.SettingsTwoFAVerification(mask, settingsTwoFAVerificationType, secret, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g_2 encoder, Object obj) {
        NavigationItem.SettingsTwoFAVerification settingsTwoFAVerification = (NavigationItem.SettingsTwoFAVerification) obj;
        p_2 desc = descriptor;
        e_2 beginStructure = encoder.b(desc);
        beginStructure.y(desc, 0, (j_2) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), settingsTwoFAVerification.type);
        // With E() false, a null secret is not written, so the output holds only type and reads
        // back with mask 1.
        if (beginStructure.E() || settingsTwoFAVerification.secret != null) {
            beginStructure.m(desc, 1, L0_2.a, settingsTwoFAVerification.secret);
        }
        beginStructure.c(desc);
    }
}
