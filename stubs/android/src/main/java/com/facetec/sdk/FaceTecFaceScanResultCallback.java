// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Handed to the processor with each session result.
package com.facetec.sdk;

public interface FaceTecFaceScanResultCallback {
}
