// Stand-in for the FaceTec face-liveness SDK (proprietary, not served from Maven): only the members the
// Teldabex SDK calls.
// The cancel button: its image and where it sits.
package com.facetec.sdk;

import android.graphics.Rect;

public final class FaceTecCancelButtonCustomization {
    public enum ButtonLocation { CUSTOM }

    public int customImage;
    private Rect customLocation;
    private ButtonLocation location;

    public void setCustomLocation(Rect customLocation) { this.customLocation = customLocation; }

    public void setLocation(ButtonLocation location) { this.location = location; }
}
