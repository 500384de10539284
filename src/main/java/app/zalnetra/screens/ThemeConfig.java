package app.zalnetra.screens;

import com.zalnetra.sdk.api.ZalnetraTheme;

/**
 * The SDK's theme as the verification result screen reads it (ThemeConfig.current.getColorScheme()): the theme that
 * ThemeColors holds at the time of the call.
 */
public final class ThemeConfig {
    public static final ThemeConfig current = new ThemeConfig();

    private ThemeConfig() {
    }

    public ZalnetraTheme.ColorScheme getColorScheme() {
        return ThemeColors.theme.getColorScheme();
    }
}
