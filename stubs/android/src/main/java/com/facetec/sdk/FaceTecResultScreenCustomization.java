// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The result screen shown while a scan uploads.
package com.facetec.sdk;

import android.graphics.Typeface;

public final class FaceTecResultScreenCustomization {
    public int foregroundColor;
    public int backgroundColors;
    public int activityIndicatorColor;
    public int resultAnimationBackgroundColor;
    public int resultAnimationForegroundColor;
    public int uploadProgressTrackColor;
    public int uploadProgressFillColor;
    public boolean showUploadProgressBar;
    public int customResultAnimationSuccess;
    public int customActivityIndicatorImage;
    public int customActivityIndicatorAnimation;
    public float animationRelativeScale;
    public double resultAnimationDisplayTime;
    public Typeface messageFont;
}
