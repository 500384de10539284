/*
 * Returns the host activity of the stored document photo fragment on each invoke; requireActivity
 * throws IllegalStateException when the fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentPhotoActivityProvider implements Function0 {
    public final DocumentPhotoUploadingFragment fragment;

    public DocumentPhotoActivityProvider(DocumentPhotoUploadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
