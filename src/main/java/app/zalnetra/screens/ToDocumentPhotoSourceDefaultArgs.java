/*
 * Navigation action whose documentPage is set to 1 by the no-argument constructor; getArguments
 * writes it into a fresh Bundle on each call.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToDocumentPhotoSourceDefaultArgs implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public ToDocumentPhotoSourceDefaultArgs() {
        // The value is autoboxed to an Integer, which the casts in the other methods require.
        this.arguments.put("documentPage", 1);
    }

    @Override
    public final int getActionId() {
        return 2131362908;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("documentPage")) {
            bundle.putInt("documentPage", ((Integer) this.arguments.get("documentPage")).intValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToDocumentPhotoSourceDefaultArgs.class == obj.getClass()) {
            ToDocumentPhotoSourceDefaultArgs toDocumentPhotoSourceDefaultArgs = (ToDocumentPhotoSourceDefaultArgs) obj;
            return this.arguments.containsKey("documentPage") == toDocumentPhotoSourceDefaultArgs.arguments.containsKey("documentPage") && ((Integer) this.arguments.get("documentPage")).intValue() == ((Integer) toDocumentPhotoSourceDefaultArgs.arguments.get("documentPage")).intValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((31 + ((Integer) this.arguments.get("documentPage")).intValue()) * 31) + 2131362908;
    }

    @Override
    public final String toString() {
        return "ToDocumentPhotoSource(actionId=2131362908){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
