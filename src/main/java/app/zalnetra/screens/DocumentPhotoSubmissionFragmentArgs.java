/*
 * Navigation arguments for the document photo submission screen. They hold one required integer,
 * documentPage, in a map. fromBundle reads it from a Bundle and fails at once if it is absent.
 * equals, hashCode and toString all go through getDocumentPage.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class DocumentPhotoSubmissionFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DocumentPhotoSubmissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentPhotoSubmissionFragmentArgs documentPhotoSubmissionFragmentArgs = new DocumentPhotoSubmissionFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel values whose classes
        // come from this app.
        bundle.setClassLoader(DocumentPhotoSubmissionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("documentPage")) {
            documentPhotoSubmissionFragmentArgs.arguments.put("documentPage", Integer.valueOf(bundle.getInt("documentPage")));
            return documentPhotoSubmissionFragmentArgs;
        }
        // Reached only when the key is absent; there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DocumentPhotoSubmissionFragmentArgs.class != other.getClass()) {
            return false;
        }
        DocumentPhotoSubmissionFragmentArgs documentPhotoSubmissionFragmentArgs = (DocumentPhotoSubmissionFragmentArgs) other;
        // Key presence is compared as well as the value. getDocumentPage needs the key, because
        // unboxing a missing entry throws NullPointerException; fromBundle always puts it.
        return this.arguments.containsKey("documentPage") == documentPhotoSubmissionFragmentArgs.arguments.containsKey("documentPage") && getDocumentPage() == documentPhotoSubmissionFragmentArgs.getDocumentPage();
    }

    public final int getDocumentPage() {
        return ((Integer) this.arguments.get("documentPage")).intValue();
    }

    @Override
    public final int hashCode() {
        // 31 * 1 + page, so page 2 hashes to 33. Equal args therefore always share a hash.
        return 31 + getDocumentPage();
    }

    @Override
    public final String toString() {
        return "DocumentPhotoSubmissionFragmentArgs{documentPage=" + getDocumentPage() + "}";
    }
}
