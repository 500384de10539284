/*
 * Lazily builds a SourceOfFundsViewModel through ViewModelFactory. It uses an activity's
 * view-model store and creation extras, plus a Koin scope taken from the photo source fragment.
 */
package app.zalnetra.screens

import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

class DocumentPhotoViewModelProvider2(
    private val fragment: DocumentPhotoSourceFragment,
    private val sourceActivityProvider: DocumentSourceActivityProvider
) : Function0<SourceOfFundsViewModel> {
    override fun invoke(): SourceOfFundsViewModel {
        val provider = sourceActivityProvider
        // The store and extras come from the activity of sourceActivityProvider's fragment, not
        // from this.fragment. The view model is therefore kept in that activity's store, while the
        // scope still comes from this fragment.
        val activity = provider.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope = ContactMappers.getKoinScope(fragment)
        return ViewModelFactory.createViewModel(
            SourceOfFundsViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }
}
