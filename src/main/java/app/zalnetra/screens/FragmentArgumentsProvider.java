/*
 * Returns the bundle of the document-photo-submission fragment when invoked, looking it up fresh
 * each time.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0<Bundle> {
    public final DocumentPhotoSubmissionFragment fragment;

    public FragmentArgumentsProvider(DocumentPhotoSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        // Null arguments are not allowed to pass through; it throws IllegalStateException that
        // names the fragment instead.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
