/*
 * Observes the lifecycle of the source-of-funds file upload fragment. On create it feeds the
 * upload ViewModel's selection state to SourceOfFundsUploadCollector for as long as the fragment's
 * view lifecycle lasts. If that state is already SourceOfFundsLoadingState at that moment, it also
 * starts DocumentImageLoader for the current page on the IO dispatcher, with
 * UploadExceptionHandler handling uncaught exceptions.
 */
package app.zalnetra.screens

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SourceOfFundsUploadObserver(
    private val fragment: SourceOfFundsDocumentFileUploadFragment,
    private val handler: ConstraintRootBinding3,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val viewModel = fragment.documentUploadLazy.value
        val stateFlow = viewModel.selection.asStateFlow()
        stateFlow
            .onEach(SourceOfFundsUploadCollector(fragment, handler, null) as suspend (Any?) -> Unit)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        // Checked once, against the value at creation, so a later switch to the loading state does
        // not start another load from here.
        if (stateFlow.value == SourceOfFundsLoadingState) {
            val vm = fragment.documentUploadLazy.value
            val context = fragment.requireContext()
            val index = fragment.documentUploadNavigator.value.getDocumentPage()
            val applicantViewModel = fragment.documentUploadStateLazy.value
            // Launched in viewModelScope rather than the view's scope, so the load continues even
            // if the fragment's view is destroyed.
            vm.viewModelScope.launch(
                kotlinx.coroutines.Dispatchers.IO + UploadExceptionHandler(CoroutineExceptionHandler.Key, vm.viewModelScope, vm),
                block = DocumentImageLoader(
                    viewModel = vm,
                    applicantViewModel = applicantViewModel,
                    index = index,
                    context = context,
                ),
            )
        }
    }
}
