/*
 * Supplies the AddressHomeViewModel through b_2.a, using the hosting activity's viewModelStore and
 * default creation extras rather than the fragment's.
 */
package app.zalnetra.screens

import Nf.b_2
import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment
import app.ui5.k_2

internal class AddressViewModelProvider2(
    private val fragment: AddressDocumentPhotoUploadingFragment,
    private val activityOwner: AddressActivityProvider
) : () -> AddressHomeViewModel {
    override fun invoke(): AddressHomeViewModel {
        // The activity comes from activityOwner's fragment, and requireActivity throws if that
        // fragment is detached. The fragment parameter is passed only to k_2.a.
        val activity = activityOwner.fragment.requireActivity()
        return b_2.a(
            AddressHomeViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            k_2.a(fragment),
            null
        )
    }
}
