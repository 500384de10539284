// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// There is no camera here: a session "captures" one image made from its session token (a solid colour
// taken from the token) and hands the result to the processor on the main thread. Without a prior
// successful FaceTecSDK initialisation the session ends as USER_CANCELLED with no images.
package com.facetec.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;

public final class FaceTecSessionActivity {

    private FaceTecSessionActivity() {
    }

    public static void createAndLaunchSession(Activity activity, FaceTecFaceScanProcessor processor, String sessionToken) {
        FaceTecSessionResult result;
        if (!FaceTecSDK.initialized) {
            result = new FaceTecSessionResult(FaceTecSessionStatus.USER_CANCELLED, null, "", new String[0], new String[0]);
        } else {
            int colour = sessionToken.hashCode() | Color.BLACK;
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            image.eraseColor(colour);
            String full = jpeg(image, 90);
            result = new FaceTecSessionResult(FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, sessionToken,
                    Base64.encodeToString(sessionToken.getBytes(), Base64.NO_WRAP),
                    new String[] {full}, new String[] {jpeg(image, 30)});
        }
        new Handler(Looper.getMainLooper()).post(() -> processor.processSessionWhileFaceTecSDKWaits(result, new FaceTecFaceScanResultCallback() {
        }));
    }

    private static String jpeg(Bitmap image, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
