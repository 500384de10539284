package com.teldabex.sdk.ui.registration;

import L0.g_2;

public final class RegistrationPreviews {
    public static final RegistrationPreviews INSTANCE = new RegistrationPreviews();

    public static final g_2 lightPreview;

    public static final g_2 darkPreview;

    public static final g_2 tabletPreview;

    static {
        // Whatever the names say, these hold the plain screen, the wrapped screen and the themed
        // wrapped screen, in that order.
        lightPreview = new g_2(1705370289, false, RegistrationScreenPreview.INSTANCE);
        darkPreview = new g_2(1778224551, false, RegistrationBodyPreview.INSTANCE);
        tabletPreview = new g_2(942919361, false, RegistrationThemePreview.INSTANCE);
    }
}
