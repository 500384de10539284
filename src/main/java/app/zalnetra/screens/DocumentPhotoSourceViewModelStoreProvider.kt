package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment

/**
 * Lambda that supplies the [ViewModelStore] from the host activity,
 * used to scope view models to the Activity lifecycle.
 */
class DocumentPhotoSourceViewModelStoreProvider(
    private val fragment: DocumentPhotoSourceFragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The activity's store keeps view models alive across this fragment; requireActivity
        // throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
