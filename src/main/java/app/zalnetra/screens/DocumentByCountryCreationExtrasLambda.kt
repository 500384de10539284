/*
 * Supplies the host activity's default CreationExtras for creating a view model; requireActivity
 * throws if the fragment is not attached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class DocumentByCountryCreationExtrasLambda(
    private val fragment: DocumentByCountryFragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
