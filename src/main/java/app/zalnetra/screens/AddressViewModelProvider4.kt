/*
 * On each call, hands Nf.b_2.a the AddressViewModel class, the ViewModel store and default
 * creation extras of the activity behind owner's fragment, and this fragment's Koin scope,
 * returning the result as Any.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressFragment
import org.koin.android.ext.android.getKoinScope

class AddressViewModelProvider4(
    private val fragment: AddressFragment,
    private val owner: AddressFragmentActivityProvider,
) : () -> Any {

    override fun invoke(): Any {
        val activity = owner.fragment.requireActivity()
        return Nf.b_2.a(
            AddressViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
