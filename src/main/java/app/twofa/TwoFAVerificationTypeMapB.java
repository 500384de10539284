/*
 * At class load, fills an int array with one slot per SettingsTwoFAVerificationType value: slot
 * SET_UP.ordinal() gets 1, slot DISABLE.ordinal() gets 2, the rest stay 0. A NoSuchFieldError on
 * either store is caught and that slot stays 0.
 */
package app.twofa;

import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType;

/**
 * Switch table mapping {@link SettingsTwoFAVerificationType} ordinals to case numbers.
 */
public abstract class TwoFAVerificationTypeMapB {
    public static final int[] $SwitchMap$org$rallevan$app$features$settings$twoFAVerification$SettingsTwoFAVerificationType;

    static {
        int[] is = new int[SettingsTwoFAVerificationType.values().length];
        try {
            is[SettingsTwoFAVerificationType.SET_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsTwoFAVerificationType.DISABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$rallevan$app$features$settings$twoFAVerification$SettingsTwoFAVerificationType = is;
    }
}
