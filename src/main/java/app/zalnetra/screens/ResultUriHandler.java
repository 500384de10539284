/*
 * A Function1 callback that pairs a SavedStateHandle with the document photo source fragment,
 * which consumes image results.
 */
package app.zalnetra.screens;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultUriHandler implements Function1 {
    public final SavedStateHandle handle;
    public final DocumentPhotoSourceFragment fragment;

    public ResultUriHandler(SavedStateHandle savedStateHandle, DocumentPhotoSourceFragment documentPhotoSourceFragment) {
        this.handle = savedStateHandle;
        this.fragment = documentPhotoSourceFragment;
    }

    // Passes a returned image URI to the fragment once, then clears it from the saved state
    @Override
    public final Object invoke(Object obj) {
        // Null values are ignored, including the null written back below, so clearing the key
        // never re-delivers a URI.
        if (obj != null) {
            Uri uri = (Uri) obj;
            DocumentPhotoSourceFragment.onResultImageUri(this.fragment, uri);
            // Clearing the key after handling stops the same URI from being handled again on a
            // later emission.
            this.handle.set("ZALNETRA_RESULT_IMAGE_URI", null);
        }
        return Unit.INSTANCE;
    }
}
