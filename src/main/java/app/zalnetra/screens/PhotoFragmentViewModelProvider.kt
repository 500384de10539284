/*
 * Resolves an ApplicantViewModel through ViewModelResolver. It uses the ViewModelStore and default
 * creation extras of the activity hosting host.fragment, together with the scope ScopeLookup finds
 * for the photo fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSubmissionFragment
import support.ScopeLookup
import viewmodel.ViewModelResolver

class PhotoFragmentViewModelProvider(
    private val fragment: DocumentPhotoSubmissionFragment,
    private val host: DocumentSubmissionActivityGetter
) : Function0<ApplicantViewModel> {

    override fun invoke(): ApplicantViewModel {
        // The activity comes from host.fragment rather than the photo fragment, and
        // requireActivity throws if host.fragment is detached.
        val activity = host.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val creationExtras = activity.defaultViewModelCreationExtras
        val scope = ScopeLookup.scopeOf(fragment)
        return ViewModelResolver.resolve(
            ApplicantViewModel::class,
            viewModelStore,
            creationExtras,
            null,
            scope,
            null
        )
    }
}
