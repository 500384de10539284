/*
 * Navigation action with a fixed action id that carries one int, documentPage, set in the
 * constructor. getArguments copies it into a Bundle under the same key, and equals, hashCode and
 * toString read it from the argument map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import java.util.HashMap;

public final class ToAddressDocumentPhotoUploadingAction implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ToAddressDocumentPhotoUploadingAction(int i) {
        this.arguments.put("documentPage", Integer.valueOf(i));
    }

    @Override
    public int getActionId() {
        // Identifies the navigation graph action this direction triggers.
        return 2131362902;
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
                ToAddressDocumentPhotoUploadingAction toAddressDocumentPhotoUploadingAction = (ToAddressDocumentPhotoUploadingAction) obj;
                if (this.arguments.containsKey("documentPage") != toAddressDocumentPhotoUploadingAction.arguments.containsKey("documentPage")) {
                    return false;
                }
                // Key presence already matched above, so this compares the two page numbers.
                if (((Integer) this.arguments.get("documentPage")).intValue() != ((Integer) toAddressDocumentPhotoUploadingAction.arguments.get("documentPage")).intValue()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: documentPage 2 gives (31 + 2) * 31 + 2131362902 = 1023 + 2131362902 =
        // 2131363925.
        return ((31 + ((Integer) this.arguments.get("documentPage")).intValue()) * 31) + 2131362902;
    }

    @Override
    public String toString() {
        return "ToAddressDocumentPhotoUploading(actionId=2131362902){documentPage=" + ((Integer) this.arguments.get("documentPage")).intValue() + "}";
    }
}
