package app.widgets;

import androidx.compose.runtime.Composer;

import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

/** The app theme's colours of the current composition, as the terms screen reads them (app.ui6.ThemeColors). */
public final class AppTheme {
    private AppTheme() {
    }

    public static Colors current(Composer composer) {
        return new Colors((ThemeColors) composer.consume(ThemeColorsKey.LOCAL));
    }

    /** The colours read: the outline, the text (on-surface) colour and the surface colour, packed. */
    public static final class Colors {
        public final long outline;
        private final long text;
        private final long surface;

        Colors(ThemeColors colors) {
            this.outline = colors.border;
            this.text = colors.textColor;
            this.surface = colors.surfaceColor;
        }

        public long textColor() {
            return text;
        }

        public long surfaceColor() {
            return surface;
        }
    }
}
