/*
 * Supplies a fragment's hosting-activity ViewModelStore, so view models are activity-scoped.
 * requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class DocumentByCountryStoreLambda(private val fragment: DocumentByCountryFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
