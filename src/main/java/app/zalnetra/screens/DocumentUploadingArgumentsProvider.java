/*
 * Returns the document-photo-uploading fragment's arguments each time it is invoked, reading them
 * at call time.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentUploadingArgumentsProvider implements Function0<Bundle> {
    public final DocumentPhotoUploadingFragment fragment;

    public DocumentUploadingArgumentsProvider(DocumentPhotoUploadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // A fragment without arguments is not tolerated: it raises IllegalStateException with the
        // fragment in the message.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
