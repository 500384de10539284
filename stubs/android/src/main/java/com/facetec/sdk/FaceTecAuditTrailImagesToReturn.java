// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// How many audit-trail images a session returns.
package com.facetec.sdk;

public enum FaceTecAuditTrailImagesToReturn {
    UP_TO_SIX
}
