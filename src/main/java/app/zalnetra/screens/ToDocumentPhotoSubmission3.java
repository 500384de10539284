/*
 * Navigation action to document photo submission carrying one documentPage number. It reports its
 * action id, packs the page into a new Bundle, and compares, hashes and prints by page and action
 * id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToDocumentPhotoSubmission3 implements androidx.navigation.NavDirections {
    /**
     * The constructor always puts documentPage, and equals, hashCode and toString unbox it without
     * a null check.
     */
    public final HashMap arguments = new HashMap();

    public ToDocumentPhotoSubmission3(int documentPage) {
        arguments.put("documentPage", (Integer) documentPage);
    }

    @Override
    public int getActionId() {
        return R.id.toDocumentPhotoSubmission;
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
        ToDocumentPhotoSubmission3 that = (ToDocumentPhotoSubmission3) object;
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
        // For page 3, the hash is 31*1+3=34 and then 34*31 plus the action id.
        result = 31 * result + ((Integer) arguments.get("documentPage")).intValue();
        result = 31 * result + R.id.toDocumentPhotoSubmission;
        return result;
    }

    @Override
    public String toString() {
        // The printed name omits the 3 that appears in the class name.
        return "ToDocumentPhotoSubmission(actionId=" + R.id.toDocumentPhotoSubmission + "){" +
                "documentPage=" + ((Integer) arguments.get("documentPage")).intValue() +
                "}";
    }
}
