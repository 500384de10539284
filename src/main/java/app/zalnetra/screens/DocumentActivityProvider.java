/*
 * A Function0 that returns the activity hosting a DocumentPhotoSubmissionFragment each time it is
 * invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentActivityProvider implements Function0 {
    public final DocumentPhotoSubmissionFragment fragment;

    public DocumentActivityProvider(DocumentPhotoSubmissionFragment documentPhotoSubmissionFragment) {
        this.fragment = documentPhotoSubmissionFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only while it is attached.
        return this.fragment.requireActivity();
    }
}
