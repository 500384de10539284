/*
 * Supplies the host activity's default view model creation extras; requireActivity throws if the
 * fragment is not attached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class DocumentByCountryCreationExtrasProvider(
    private val fragment: DocumentByCountryFragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
