/*
 * Looks up the submission fragment's activity only when invoked, so each call reflects the
 * fragment's current attachment; requireActivity throws IllegalStateException if the fragment has
 * no activity at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment;

import kotlin.jvm.functions.Function0;

/**
 * {@link DocumentPhotoSubmissionFragment#requireActivity()} from Documents upload
 */
public final class DocumentSubmissionActivityGetter implements Function0 {

    public DocumentSubmissionActivityGetter(DocumentPhotoSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    public final DocumentPhotoSubmissionFragment fragment;

    @Override
    public Object invoke() {
        return fragment.requireActivity();
    }
}
