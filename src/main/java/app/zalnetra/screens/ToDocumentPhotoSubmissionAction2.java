/*
 * Navigation action with a fixed action id that carries one int, documentPage, set in the
 * constructor. getArguments copies it into a Bundle under the same key, and equals, hashCode and
 * toString read it from the argument map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToDocumentPhotoSubmissionAction2 implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ToDocumentPhotoSubmissionAction2(int i) {
        this.arguments.put("documentPage", Integer.valueOf(i));
    }

    @Override
    public int getActionId() {
        // Identifies the navigation graph action this direction triggers.
        return 2131362909;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores the key, so this check holds for instances made here.
        if (this.arguments.containsKey("documentPage")) {
            bundle.putInt("documentPage", ((Integer) this.arguments.get("documentPage")).intValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                ToDocumentPhotoSubmissionAction2 toDocumentPhotoSubmissionAction2 = (ToDocumentPhotoSubmissionAction2) obj;
                if (this.arguments.containsKey("documentPage") != toDocumentPhotoSubmissionAction2.arguments.containsKey("documentPage")) {
                    return false;
                }
                // Key presence already matched above, so this compares the two page numbers.
                if (((Integer) this.arguments.get("documentPage")).intValue() != ((Integer) toDocumentPhotoSubmissionAction2.arguments.get("documentPage")).intValue()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: documentPage 1 gives (31 + 1) * 31 + 2131362909 = 992 + 2131362909 =
        // 2131363901.
        return ((31 + ((Integer) this.arguments.get("documentPage")).intValue()) * 31) + 2131362909;
    }

    @Override
    public String toString() {
        return "ToDocumentPhotoSubmission(actionId=2131362909){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
