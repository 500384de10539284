/*
 * Holds the navigation argument documentPage for a destination, read from a Bundle by fromBundle
 * and kept in a map keyed by argument name. getDocumentPage unboxes the stored value, and equals,
 * hashCode and toString are all built on it, so they rely on the map holding that key, as it does
 * after fromBundle.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AddressDocumentPhotoUploadingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AddressDocumentPhotoUploadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressDocumentPhotoUploadingFragmentArgs __result = new AddressDocumentPhotoUploadingFragmentArgs();
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // class's loader.
        bundle.setClassLoader(AddressDocumentPhotoUploadingFragmentArgs.class.getClassLoader());
        // A missing key is an error because the argument has no default; when the key is present,
        // its int is stored boxed under the same name.
        if (bundle.containsKey("documentPage")) {
            int documentPage = bundle.getInt("documentPage");
            __result.arguments.put("documentPage", Integer.valueOf(documentPage));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
    }

    public int getDocumentPage() {
        return ((Integer) this.arguments.get("documentPage")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressDocumentPhotoUploadingFragmentArgs that = (AddressDocumentPhotoUploadingFragmentArgs) object;
        if (this.arguments.containsKey("documentPage") == that.arguments.containsKey("documentPage") && getDocumentPage() == that.getDocumentPage()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For page 2 the result is 33; equal pages give equal hashes, which is consistent with
        // equals.
        int result = getDocumentPage() + 31;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AddressDocumentPhotoUploadingFragmentArgs{");
        sb.append("documentPage=");
        sb.append(getDocumentPage());
        sb.append("}");
        return sb.toString();
    }
}
