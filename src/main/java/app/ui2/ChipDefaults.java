/*
 * Holds the fixed sizes, elevation, corner radius, alignment and text settings that Components
 * reads when drawing the menu container and each chip; every value is static final and set once at
 * class load.
 */
package app.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import N1.x_2;

import app.support.f3_2;

/**
 * Layout and typography constants of the menu and its items.
 */
public abstract class ChipDefaults {
    public static final float itemMinWidth = 112;
    public static final float itemMaxWidth = 280;
    public static final float itemHeight = 48;
    public static final float menuElevation = 3;
    public static final float menuCornerRadius = 4;
    /**
     * The cast assumes getCenterVertically returns a BiasAlignment.Vertical; if it does not,
     * initializing ChipDefaults fails with a ClassCastException.
     */
    public static final androidx.compose.ui.BiasAlignment.Vertical itemVerticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final int textAlign = x_2.f;
    public static final float itemHorizontalPadding = 12;
    public static final float menuVerticalPadding = 8;
    public static final float iconSize = 24;
    public static final float dividerThickness = 1;
    /**
     * Tied to menuVerticalPadding, so changing that value changes both, keeping them at 8
     * together.
     */
    public static final float smallSpacing = menuVerticalPadding;
    public static final long fontSize = f3_2.c(14);
    public static final FontWeight fontWeight = FontWeight.Companion.getMedium();
    public static final long lineHeight = f3_2.c(20);
    public static final long letterSpacing = f3_2.e(4294967296L, 0.1F);
}
