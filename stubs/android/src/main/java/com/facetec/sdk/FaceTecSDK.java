// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// Holds the customizations and initialises from the licence fields the backend hands out: a session can
// run only after initialisation with a production key and a device key identifier.
package com.facetec.sdk;

import android.content.Context;
import android.os.Build;

public final class FaceTecSDK {

    public interface InitializeCallback {
        void onCompletion(boolean successful);
    }

    static FaceTecCustomization customization = new FaceTecCustomization();
    static FaceTecCustomization lowLightCustomization = new FaceTecCustomization();
    static FaceTecCustomization dynamicDimmingCustomization = new FaceTecCustomization();
    static FaceTecAuditTrailImagesToReturn maxAuditTrailImages = FaceTecAuditTrailImagesToReturn.UP_TO_SIX;
    static boolean initialized;

    private FaceTecSDK() {
    }

    public static void setCustomization(FaceTecCustomization c) { customization = c; }

    public static void setLowLightCustomization(FaceTecCustomization c) { lowLightCustomization = c; }

    public static void setDynamicDimmingCustomization(FaceTecCustomization c) { dynamicDimmingCustomization = c; }

    public static void setMaxAuditTrailImages(FaceTecAuditTrailImagesToReturn images) { maxAuditTrailImages = images; }

    public static void initializeInProductionMode(Context context, String productionKeyText, String deviceKeyIdentifier,
                                                  String publicFaceScanEncryptionKey, InitializeCallback callback) {
        initialized = productionKeyText != null && !productionKeyText.isEmpty()
                && deviceKeyIdentifier != null && !deviceKeyIdentifier.isEmpty();
        callback.onCompletion(initialized);
    }

    public static String createFaceTecAPIUserAgentString(String sessionId) {
        return "facetec|sdk|android|" + Build.VERSION.RELEASE + "|" + sessionId;
    }
}
