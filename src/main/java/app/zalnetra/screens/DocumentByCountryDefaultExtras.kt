/*
 * Returns, on each call, the default view model creation extras of the activity hosting the
 * document-by-country fragment; requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

internal class DocumentByCountryDefaultExtras(
    private val fragment: DocumentByCountryFragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
