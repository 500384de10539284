/*
 * Hands Java callers Alignment.Companion's preset values through plain static getters, without
 * reaching into the companion object themselves.
 */
package app.ui.core;

import androidx.compose.ui.Alignment;

/** Alignment's defaults as the merged content bodies ask for them (Alignment.Companion's getters). */
public final class AlignmentDefaults {
    /**
     * The private constructor blocks instances, since the class only holds static getters.
     */
    private AlignmentDefaults() {
    }

    public static Alignment.Vertical centerVertical() {
        return Alignment.Companion.getCenterVertically();
    }

    public static Alignment.Vertical topVertical() {
        return Alignment.Companion.getTop();
    }

    public static Alignment.Horizontal startHorizontal() {
        return Alignment.Companion.getStart();
    }

    public static Alignment topStartBox() {
        return Alignment.Companion.getTopStart();
    }
}
