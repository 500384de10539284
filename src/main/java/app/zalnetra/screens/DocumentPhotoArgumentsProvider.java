/*
 * Function0 that supplies the arguments Bundle of a DocumentPhotoSourceFragment and fails loudly
 * when the fragment has none.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment;

import kotlin.jvm.functions.Function0;

public final class DocumentPhotoArgumentsProvider implements Function0<Bundle> {
    public final DocumentPhotoSourceFragment fragment;

    public DocumentPhotoArgumentsProvider(final DocumentPhotoSourceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final DocumentPhotoSourceFragment fragment = this.fragment;
        final Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Missing arguments are an error, not an empty Bundle; the exception message embeds
            // the fragment's toString.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
