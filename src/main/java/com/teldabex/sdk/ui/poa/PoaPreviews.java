package com.teldabex.sdk.ui.poa;

import L0.g_2;

public final class PoaPreviews {
    public static final PoaPreviews INSTANCE = new PoaPreviews();

    public static final g_2 lightPreview;

    public static final g_2 darkPreview;

    public static final g_2 tabletPreview;

    static {
        // Whatever the names say, these hold the plain screen, the wrapped screen and the themed
        // wrapped screen.
        lightPreview = new g_2(1666530798, false, PoaScreenPreview.INSTANCE);
        darkPreview = new g_2(-203962952, false, PoaBodyPreview.INSTANCE);
        tabletPreview = new g_2(-1295076386, false, PoaThemePreview.INSTANCE);
    }
}
