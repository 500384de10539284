package app.ui.components3;

import app.bridge.T0_2;

import app.ui.login.ScreenContent;

public final class ProfileComposables {
    public static final ProfileComposables instance = new ProfileComposables();
    /**
     * Created once at class load and shared by every caller. Reading instance is enough to trigger
     * the initializer.
     */
    public static final L0.g_2 profileContent;

    static {
        ScreenContent screenContent = new ScreenContent(12);
        profileContent = new L0.g_2(-1612867792, false, screenContent);
        T0_2 firstDispatcher = new T0_2(14);
        new L0.g_2(455317660, false, firstDispatcher);
        T0_2 secondDispatcher = new T0_2(15);
        new L0.g_2(1473120080, false, secondDispatcher);
    }
}
