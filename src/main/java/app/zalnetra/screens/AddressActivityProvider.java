/*
 * Function0 that, each time it is invoked, returns the activity hosting the stored
 * address-document upload fragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment;

import kotlin.jvm.functions.Function0;

public final class AddressActivityProvider implements Function0 {
    public final AddressDocumentPhotoUploadingFragment fragment;

    public AddressActivityProvider(AddressDocumentPhotoUploadingFragment addressDocumentPhotoUploadingFragment) {
        this.fragment = addressDocumentPhotoUploadingFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this is called.
        return this.fragment.requireActivity();
    }
}
