// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The overlay behind the session screens.
package com.facetec.sdk;

public final class FaceTecOverlayCustomization {
    public boolean showBrandingImage;
    public int backgroundColor;
}
