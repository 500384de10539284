/*
 * Describes navigation to a fixed action id with one integer argument, documentPage, set to 1 at
 * construction. getArguments copies that argument into a Bundle, and equals, hashCode and toString
 * all read it.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

// Navigation action to the document photo submission screen
public final class ToDocumentPhotoSubmissionAction implements androidx.navigation.NavDirections {
    /**
     * Maps each argument name to its value. The constructor puts documentPage here, and the other
     * methods cast its value to Integer.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return 2131362909;
    }

    /** The action id under its shrunk name, as equals, hashCode and toString call it. */
    public final int a() {
        return getActionId();
    }

    public ToDocumentPhotoSubmissionAction() {
        this.arguments.put("documentPage", 1);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // If documentPage has been removed from the map, this is skipped and an empty Bundle is
        // returned.
        if (hashMap.containsKey("documentPage")) {
            bundle.putInt("documentPage", ((Integer) hashMap.get("documentPage")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToDocumentPhotoSubmissionAction that = (ToDocumentPhotoSubmissionAction) object;
        // Two actions are unequal when only one of them has documentPage or when their page
        // numbers differ.
        if (this.arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage") || ((Integer) this.arguments.get("documentPage")).intValue() != ((Integer) that.arguments.get("documentPage")).intValue()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, page 1 gives (1 + 31) * 31 + actionId, which is 992 + actionId.
        int result = ((((Integer) this.arguments.get("documentPage")).intValue() + 31) * 31) + a();
        return result;
    }

    @Override
    public String toString() {
        return "ToDocumentPhotoSubmission(actionId=" + a() + "){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
