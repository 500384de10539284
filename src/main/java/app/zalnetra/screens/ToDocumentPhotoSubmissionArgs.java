/*
 * Navigation action to the document photo submission destination with one argument, documentPage,
 * which the constructor sets to 1. getArguments copies it into a Bundle, and equals, hashCode and
 * toString read it from the same map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavAction;

public final class ToDocumentPhotoSubmissionArgs implements NavAction {
    /**
     * The map is public and mutable, so callers can change documentPage after construction; the
     * other methods read it on each call.
     */
    public final HashMap values = new HashMap();

    public ToDocumentPhotoSubmissionArgs() {
        this.values.put("documentPage", Integer.valueOf(1));
    }

    @Override // navigation.NavAction
    public final int getActionId() {
        return R.id.toDocumentPhotoSubmission;
    }

    @Override // navigation.NavAction
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.values;
        // Copies a key only if it is present, so removing documentPage from the map yields an
        // empty Bundle.
        if (hashMap.containsKey("documentPage")) {
            int intValue = ((Integer) hashMap.get("documentPage")).intValue();
            bundle.putInt("documentPage", intValue);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToDocumentPhotoSubmissionArgs.class == obj.getClass()) {
            ToDocumentPhotoSubmissionArgs n = (ToDocumentPhotoSubmissionArgs) obj;
            HashMap a = this.values;
            boolean z = a.containsKey("documentPage");
            HashMap b = n.values;
            // Equal only when both instances agree on whether documentPage is present and hold the
            // same int value for it.
            return z == b.containsKey("documentPage") &&
                    ((Integer) a.get("documentPage")).intValue() ==
                            ((Integer) b.get("documentPage")).intValue();
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Example: documentPage 1 gives 31 * (1 + 31) = 992, plus the action id.
        return 31 * (((Integer) this.values.get("documentPage")).intValue() + 31) + R.id.toDocumentPhotoSubmission;
    }

    public final String toString() {
        return "ToDocumentPhotoSubmission(actionId=" + R.id.toDocumentPhotoSubmission +
                "){documentPage=" + ((Integer) this.values.get("documentPage")).intValue() + "}";
    }
}
