/*
 * Function0 that returns the host activity of a TakeDocumentPhotoFragment, looked up each time
 * invoke runs rather than stored.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment;

import kotlin.jvm.functions.Function0;

public final class TakeDocumentActivityProvider implements Function0 {
    public final TakeDocumentPhotoFragment fragment;

    public TakeDocumentActivityProvider(TakeDocumentPhotoFragment takeDocumentPhotoFragment) {
        this.fragment = takeDocumentPhotoFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity();
    }
}
