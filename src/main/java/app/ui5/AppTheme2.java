package app.ui5;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The app theme as the screens read it with an explicit composer: the colours and text styles of the current
 * MaterialTheme (theme.AppTheme), under the names the screens use.
 */
public final class AppTheme2 {
    private AppTheme2() {
    }

    public static ThemePalette colors(Composer composer) {
        return new ThemePalette(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static ThemePalette currentColors(Composer composer) {
        return colors(composer);
    }

    public static ThemeTextStyles typography(Composer composer) {
        return new ThemeTextStyles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
