// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Receives the result of a face-scan session.
package com.facetec.sdk;

public interface FaceTecFaceScanProcessor {
    void processSessionWhileFaceTecSDKWaits(FaceTecSessionResult sessionResult, FaceTecFaceScanResultCallback faceScanResultCallback);
}
