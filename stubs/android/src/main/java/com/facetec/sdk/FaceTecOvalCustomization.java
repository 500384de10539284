// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The face oval and its progress ring.
package com.facetec.sdk;

public final class FaceTecOvalCustomization {
    public int progressColor1;
    public int progressColor2;
    public int strokeColor;
    public int strokeWidth;
    public int progressStrokeWidth;
    public int progressRadialOffset;
}
