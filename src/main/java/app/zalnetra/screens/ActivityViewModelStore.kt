/*
 * Lazily supplies the hosting activity's ViewModelStore to the language sheet fragment;
 * requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import app.ui.sheet.LanguageSheetFragment

class ActivityViewModelStore(private val fragment: LanguageSheetFragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
