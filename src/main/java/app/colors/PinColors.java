package app.colors;

import app.settings4.AppColors;

/** The PIN entry dots' colours from the app palette: an error dot, an entered digit, an empty place. */
public final class PinColors {
    private PinColors() {}

    public static final long ERROR = AppColors.Error;
    public static final long FILLED = AppColors.Accent;
    public static final long EMPTY = AppColors.Outline;
}
