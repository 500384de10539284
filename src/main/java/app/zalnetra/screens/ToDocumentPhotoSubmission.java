/*
 * Navigation directions for one fixed action id carrying an int "documentPage" argument. The page
 * is stored in a map at construction. c() copies it into a fresh Bundle, a() returns the action
 * id, and equals, hashCode and toString all read the page from that map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToDocumentPhotoSubmission implements L_2 {
    public final HashMap arguments = new HashMap();

    public ToDocumentPhotoSubmission(int page) {
        arguments.put("documentPage", page);
    }

    @Override
    public final int a() {
        return 2131362909;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("documentPage")) {
            bundle.putInt("documentPage", (Integer) arguments.get("documentPage"));
        }
        return bundle;
    }

    /**
     * Two instances are equal when both hold the page key and the pages match, and the exact class
     * is checked. The page must be present, since a missing value fails when it is unboxed.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ToDocumentPhotoSubmission.class == object.getClass()) {
            ToDocumentPhotoSubmission that = (ToDocumentPhotoSubmission) object;
            return arguments.containsKey("documentPage") == that.arguments.containsKey("documentPage")
                    && ((Integer) arguments.get("documentPage")).intValue() == ((Integer) that.arguments.get("documentPage")).intValue();
        } else {
            return false;
        }
    }

    /**
     * Combines the page and the action id; for page 1, (1 + 31) * 31 = 992, plus the action id.
     * The page must still be in the map, or unboxing fails.
     */
    @Override
    public final int hashCode() {
        return (((Integer) arguments.get("documentPage")).intValue() + 31) * 31 + 2131362909;
    }

    @Override
    public final String toString() {
        return "ToDocumentPhotoSubmission(actionId=" + 2131362909 + "){documentPage=" + ((Integer) arguments.get("documentPage")).intValue() + "}";
    }
}
