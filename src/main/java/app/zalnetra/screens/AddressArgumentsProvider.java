/*
 * Supplies the address upload fragment's arguments Bundle as a Function0, so callers can read the
 * arguments lazily at the moment they are needed.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment;

import kotlin.jvm.functions.Function0;

public final class AddressArgumentsProvider implements Function0<Bundle> {
    public final AddressDocumentPhotoUploadingFragment fragment;

    public AddressArgumentsProvider(AddressDocumentPhotoUploadingFragment addressDocumentPhotoUploadingFragment) {
        this.fragment = addressDocumentPhotoUploadingFragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A missing Bundle throws IllegalStateException instead of returning null, so the failure
        // shows at the first read.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
