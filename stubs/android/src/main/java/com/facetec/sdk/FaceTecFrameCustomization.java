// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The frame around the camera view.
package com.facetec.sdk;

public final class FaceTecFrameCustomization {
    public int backgroundColor;
    public int cornerRadius;
    public int borderWidth;
}
