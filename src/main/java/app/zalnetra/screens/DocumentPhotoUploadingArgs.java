/*
 * Navigation arguments for a screen that needs one int, documentPage, kept in a map under that
 * key. fromBundle reads it from a Bundle and throws when it is absent, so each instance it returns
 * holds the key. getDocumentPage, equals, hashCode and toString all read the value back from that
 * map.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class DocumentPhotoUploadingArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DocumentPhotoUploadingArgs fromBundle(@NonNull Bundle bundle) {
        DocumentPhotoUploadingArgs documentPhotoUploadingArgs = new DocumentPhotoUploadingArgs();
        // The class loader is set before any read, because Bundle needs it to unparcel values of
        // app classes.
        bundle.setClassLoader(DocumentPhotoUploadingArgs.class.getClassLoader());
        if (bundle.containsKey("documentPage")) {
            documentPhotoUploadingArgs.arguments.put("documentPage", Integer.valueOf(bundle.getInt("documentPage")));
            return documentPhotoUploadingArgs;
        }
        throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes the stored Integer, so the key must be present, which fromBundle ensures.
     */
    public int getDocumentPage() {
        return ((Integer) this.arguments.get("documentPage")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                DocumentPhotoUploadingArgs documentPhotoUploadingArgs = (DocumentPhotoUploadingArgs) obj;
                if (this.arguments.containsKey("documentPage") != documentPhotoUploadingArgs.arguments.containsKey("documentPage")) {
                    return false;
                }
                // Key presence already matched above, so this compares the two page numbers.
                if (getDocumentPage() != documentPhotoUploadingArgs.getDocumentPage()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: documentPage 3 gives 31 + 3 = 34.
        return 31 + getDocumentPage();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DocumentPhotoUploadingFragmentArgs{documentPage=");
        stringBuilder.append(getDocumentPage());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
