// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The feedback bar.
package com.facetec.sdk;

import android.graphics.Typeface;

public final class FaceTecFeedbackCustomization {
    public int backgroundColors;
    public int textColor;
    public int cornerRadius;
    public boolean enablePulsatingText;
    public Typeface textFont;
}
