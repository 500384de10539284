/*
 * Navigation action that carries a documentPage int; getArguments copies it into a new Bundle on
 * each call, and equality, hash and text use the same value.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToDocumentPhotoSourceArgs implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public ToDocumentPhotoSourceArgs(int i) {
        this.arguments.put("documentPage", Integer.valueOf(i));
    }

    @Override
    public final int getActionId() {
        // Fixed action ID, also mixed into hashCode and shown in toString.
        return 2131362908;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true here, as the constructor stores the key.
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
        if (obj != null && ToDocumentPhotoSourceArgs.class == obj.getClass()) {
            ToDocumentPhotoSourceArgs toDocumentPhotoSourceArgs = (ToDocumentPhotoSourceArgs) obj;
            // Presence is compared first; then both values are unboxed, which needs the key on
            // each side.
            return this.arguments.containsKey("documentPage") == toDocumentPhotoSourceArgs.arguments.containsKey("documentPage") && ((Integer) this.arguments.get("documentPage")).intValue() == ((Integer) toDocumentPhotoSourceArgs.arguments.get("documentPage")).intValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: documentPage 2 gives (31 + 2) * 31 = 1023, plus the action ID.
        return ((31 + ((Integer) this.arguments.get("documentPage")).intValue()) * 31) + 2131362908;
    }

    @Override
    public final String toString() {
        return "ToDocumentPhotoSource(actionId=2131362908){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
