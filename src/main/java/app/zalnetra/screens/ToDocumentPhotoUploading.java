/*
 * Navigation action to document photo uploading carrying one documentPage number. It reports its
 * action id, packs the page into a new Bundle, and compares, hashes and prints by page and action
 * id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToDocumentPhotoUploading implements androidx.navigation.NavDirections {
    /**
     * The constructor always puts documentPage, and equals, hashCode and toString unbox it without
     * a null check.
     */
    public final HashMap arguments = new HashMap();

    public ToDocumentPhotoUploading(int documentPage) {
        arguments.put("documentPage", (Integer) documentPage);
    }

    @Override
    public int getActionId() {
        return R.id.toDocumentPhotoUploading;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A new Bundle is built on each call, so changing one Bundle does not affect later ones.
        if (arguments.containsKey("documentPage")) {
            Integer documentPage = (Integer) arguments.get("documentPage");
            __result.putInt("documentPage", documentPage);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToDocumentPhotoUploading that = (ToDocumentPhotoUploading) object;
        // Both objects must either have the key or lack it before the values are compared.
        if (arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage")) {
            return false;
        }
        // Compares unboxed values, so two pages of 7 are equal even when held in distinct Integer
        // objects.
        if (((Integer) arguments.get("documentPage")).intValue() != ((Integer) that.arguments.get("documentPage")).intValue()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For page 1, the hash is 31*1+1=32 and then 32*31 plus the action id.
        result = 31 * result + ((Integer) arguments.get("documentPage")).intValue();
        result = 31 * result + R.id.toDocumentPhotoUploading;
        return result;
    }

    @Override
    public String toString() {
        // Prints the action id and page, for example documentPage=1.
        return "ToDocumentPhotoUploading(actionId=" + R.id.toDocumentPhotoUploading + "){" +
                "documentPage=" + ((Integer) arguments.get("documentPage")).intValue() +
                "}";
    }
}
