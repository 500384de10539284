/*
 * Looks up the border width in the SDK config's brand component styling, going through the whole
 * getter chain on every call.
 */
package com.teldabex.sdk.ui.common;

import com.teldabex.sdk.Teldabex;

public abstract class BorderWidthResolver {
    public static float borderWidth(Teldabex teldabex) {
        return teldabex.getConfig().getTeldabexAppearance().getBrand().getBaseComponentStyling().getBorderWidth();
    }
}
