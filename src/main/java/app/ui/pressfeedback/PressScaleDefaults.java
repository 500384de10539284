/*
 * Holds one shared d_2 value built from ScreenComposables selector 18.
 */
package app.ui.pressfeedback;

import app.ui.screens3.ScreenComposables;
import g0.d_2;

public abstract class PressScaleDefaults {
    public static final d_2 springSpec = new d_2(new ScreenComposables(18));
}
