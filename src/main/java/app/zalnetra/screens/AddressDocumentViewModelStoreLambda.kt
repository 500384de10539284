package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment

internal class AddressDocumentViewModelStoreLambda(
    private val fragment: AddressDocumentPhotoUploadingFragment
) : () -> Any {

    /**
     * Activity store, so the view model lives as long as the activity.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().viewModelStore
    }

}
