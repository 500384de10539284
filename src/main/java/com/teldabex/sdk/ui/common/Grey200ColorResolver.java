/*
 * Parses the brand's grey 200 colour string from the SDK config into an int colour. An unparseable
 * string makes Color.parseColor throw IllegalArgumentException.
 */
package com.teldabex.sdk.ui.common;

import android.graphics.Color;

import com.teldabex.sdk.Teldabex;

public abstract class Grey200ColorResolver {
    public static int grey200Color(Teldabex teldabex) {
        String grey200 = teldabex.getConfig().getTeldabexAppearance().getBrand().getColors().getGrey200();
        return Color.parseColor(grey200);
    }
}
