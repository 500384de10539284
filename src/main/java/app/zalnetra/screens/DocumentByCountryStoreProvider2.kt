/*
 * Supplies the host activity's ViewModelStore, so view models created with it are kept at activity
 * scope rather than this fragment's.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

class DocumentByCountryStoreProvider2(
    private val fragment: DocumentByCountryFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
