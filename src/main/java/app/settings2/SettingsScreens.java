package app.settings2;

import app.card.ui.ComposableContent;

public final class SettingsScreens {
    public static final SettingsScreens instance = new SettingsScreens();

    /**
     * Both screens are built once at class load and shared; they differ only in key and
     * ComposableContent case.
     */
    public static final L0.g_2 firstScreen =
            new L0.g_2(
                    1052114761,
                    false,
                    new ComposableContent(19)
            );

    public static final L0.g_2 secondScreen =
            new L0.g_2(
                    -1369795726,
                    false,
                    new ComposableContent(20)
            );
}
