package app.ui5;

// Library copy moved unchanged out of GuideScreens.java (left out of the build): androidx.core's
// TextViewCompat.setLineHeight (the line-height check under a shrunk name, ComponentIdProvider.checkNotNegative, is
// in no file). Nothing in the app calls it; the library runs its own.

import android.widget.TextView;

public abstract class GuideScreensLibrary {
    /** Sets the extra line spacing so that lines are desiredLineSpacingPx apart. */
    public static void setLineSpacing(TextView tv, int desiredLineSpacingPx) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(desiredLineSpacingPx);
        // Paint.getFontMetricsInt(null) returns the font's recommended line spacing in pixels. It
        // is the baseline that the extra spacing is measured against.
        int defaultLineSpacing = tv.getPaint().getFontMetricsInt(null);
        // When the requested spacing already equals the font default, setLineSpacing is not
        // called. Any extra spacing set earlier on the view is left as it is.
        if (desiredLineSpacingPx != defaultLineSpacing) {
            // The delta can be negative, which tightens the lines. For example, a default of 19
            // and a request of 24 add 5 px, while a request of 16 adds -3 px. The multiplier stays
            // 1.0, so only the additive part changes.
            float spaceDelta = desiredLineSpacingPx - defaultLineSpacing;
            tv.setLineSpacing(spaceDelta, 1.0f);
        }
    }
}
