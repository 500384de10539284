// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Colours, fonts and corner radii of the guidance screens.
package com.facetec.sdk;

import android.graphics.Typeface;

public final class FaceTecGuidanceCustomization {
    public int backgroundColors;
    public int foregroundColor;
    public Typeface readyScreenHeaderFont;
    public Typeface readyScreenSubtextFont;
    public Typeface retryScreenHeaderFont;
    public Typeface retryScreenSubtextFont;
    public Typeface buttonFont;
    public int buttonCornerRadius;
    public int buttonBackgroundNormalColor;
    public int buttonBackgroundHighlightColor;
    public int buttonBackgroundDisabledColor;
    public int buttonTextNormalColor;
    public int buttonTextHighlightColor;
    public int buttonTextDisabledColor;
    public int readyScreenTextBackgroundColor;
    public int readyScreenOvalFillColor;
    public int readyScreenHeaderTextColor;
    public int readyScreenSubtextTextColor;
    public int retryScreenOvalStrokeColor;
    public int retryScreenImageCornerRadius;
    public int retryScreenImageBorderWidth;
    public int retryScreenImageBorderColor;
    public int retryScreenHeaderTextColor;
    public int retryScreenSubtextTextColor;
}
