// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The look of the session screens, made of the parts above.
package com.facetec.sdk;

public final class FaceTecCustomization {
    public FaceTecVocalGuidanceCustomization vocalGuidanceCustomization = new FaceTecVocalGuidanceCustomization();
    FaceTecGuidanceCustomization guidance = new FaceTecGuidanceCustomization();
    FaceTecFrameCustomization frame = new FaceTecFrameCustomization();
    FaceTecFeedbackCustomization feedback = new FaceTecFeedbackCustomization();
    FaceTecOvalCustomization oval = new FaceTecOvalCustomization();
    FaceTecOverlayCustomization overlay = new FaceTecOverlayCustomization();
    FaceTecResultScreenCustomization resultScreen = new FaceTecResultScreenCustomization();
    FaceTecCancelButtonCustomization cancelButton = new FaceTecCancelButtonCustomization();

    public void setGuidanceCustomization(FaceTecGuidanceCustomization c) { guidance = c; }
    public void setFrameCustomization(FaceTecFrameCustomization c) { frame = c; }
    public void setFeedbackCustomization(FaceTecFeedbackCustomization c) { feedback = c; }
    public void setOvalCustomization(FaceTecOvalCustomization c) { oval = c; }
    public void setOverlayCustomization(FaceTecOverlayCustomization c) { overlay = c; }
    public void setResultScreenCustomization(FaceTecResultScreenCustomization c) { resultScreen = c; }
    public void setCancelButtonCustomization(FaceTecCancelButtonCustomization c) { cancelButton = c; }
}
