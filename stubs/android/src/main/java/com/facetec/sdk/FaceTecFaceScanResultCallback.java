// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Handed to the processor with each session result. The stand-in shows no session screen, so there is
// nothing to close on cancel() or to show again on retry(): both only end the wait.
package com.facetec.sdk;

public interface FaceTecFaceScanResultCallback {
    default void cancel() {
    }

    default void retry() {
    }
}
