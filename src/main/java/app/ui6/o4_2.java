package app.ui6;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/**
 * material3's SwitchDefaults under its shrunk name: {@code a} the icon size (SwitchDefaults.IconSize, in dp) and
 * {@code a(...)} SwitchDefaults.colors with the checked thumb, track and border colours, then the unchecked ones.
 */
public final class o4_2 {
    private o4_2() {}

    public static final float a = SwitchesKt.switchIconSize;

    public static SwitchColors a(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer) {
        return SwitchesKt.switchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, composer, 0);
    }
}
