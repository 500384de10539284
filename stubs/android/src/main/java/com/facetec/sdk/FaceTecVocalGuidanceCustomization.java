// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Spoken guidance during a session.
package com.facetec.sdk;

public final class FaceTecVocalGuidanceCustomization {
    public enum VocalGuidanceMode { NO_VOCAL_GUIDANCE }

    public VocalGuidanceMode mode;
}
