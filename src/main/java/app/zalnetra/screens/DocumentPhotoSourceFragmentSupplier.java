/*
 * Function0 that returns the DocumentPhotoSourceFragment given to its constructor, unchanged, on
 * every call; unlike the activity providers it does no lookup and cannot throw.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentPhotoSourceFragmentSupplier implements Function0 {
    public final DocumentPhotoSourceFragment fragment;

    public DocumentPhotoSourceFragmentSupplier(DocumentPhotoSourceFragment
                                                       documentPhotoSourceFragment) {
        this.fragment = documentPhotoSourceFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
