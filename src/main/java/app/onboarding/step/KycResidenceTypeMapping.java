/*
 * Static table indexed by CitizenshipOption ordinal, filled once at class load: EEA_SWISS maps to
 * 1, RESIDENCE_PERMIT to 2, NONE to 3, and any other constant to 0.
 */
package app.onboarding.step;

import residence2.CitizenshipOption;

/**
 * Таблица номеров ветвей switch для значений KycResidenceType.
 */
public abstract class KycResidenceTypeMapping {
    public static final int[] $SwitchMap$residence2$KycResidenceType;

    static {
        int[] ordinals = new int[CitizenshipOption.values().length];
        // Each lookup catches NoSuchFieldError, so an absent constant leaves its slot at 0 without
        // breaking class loading.
        try {
            ordinals[CitizenshipOption.EEA_SWISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CitizenshipOption.RESIDENCE_PERMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CitizenshipOption.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$residence2$KycResidenceType = ordinals;
    }
}
