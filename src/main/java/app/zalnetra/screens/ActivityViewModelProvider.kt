/*
 * Each call returns the AddressViewModel that Koin scopes to the given activity, so every screen
 * using this provider shares one instance.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ActivityViewModelProvider(val activity: ZalnetraActivity) : Function0<AddressViewModel> {
    override fun invoke(): AddressViewModel {
        return activity.getViewModel<AddressViewModel>()
    }
}
