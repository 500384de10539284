/*
 * Parses the brand's text colour string from the SDK config into an int colour. Color.parseColor
 * throws IllegalArgumentException if the string is unparseable.
 */
package com.teldabex.sdk.ui.common;

import android.graphics.Color;

import com.teldabex.sdk.Teldabex;

public abstract class TextColorResolver {
    public static int textColor(Teldabex teldabex) {
        String textColor = teldabex.getConfig().getTeldabexAppearance().getBrand().getColors().getTextColor();
        return Color.parseColor(textColor);
    }
}
