/*
 * Lets callers fetch the document photo source fragment's host activity lazily, through the
 * no-argument Function0 interface.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentSourceActivityProvider implements Function0 {
    public final DocumentPhotoSourceFragment fragment;

    public DocumentSourceActivityProvider(DocumentPhotoSourceFragment documentPhotoSourceFragment) {
        this.fragment = documentPhotoSourceFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke is only usable while the fragment has a host.
        return this.fragment.requireActivity();
    }
}
