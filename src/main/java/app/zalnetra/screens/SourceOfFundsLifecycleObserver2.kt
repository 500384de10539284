/*
 * When its owner is created, collects the source-of-funds state in the fragment's view lifecycle
 * scope and renders each value into the binding. It starts the load only while the state is still
 * SourceOfFundsLoadingState, so a state that has already left loading is not loaded again. The
 * load runs LoadSourceOfFundsAction on Dispatchers.Default in the view model's scope, with
 * SourceOfFundsExceptionHandler catching its failures.
 */
package app.zalnetra.screens

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import app.zalnetra.screens.ConstraintViewBinding as FragmentSourceOfFundsUploadBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SourceOfFundsLifecycleObserver2(
    private val fragment: SourceOfFundsUploadFragment,
    private val viewBinding: FragmentSourceOfFundsUploadBinding
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // viewLifecycleOwner throws unless the fragment's view exists at this point. A StateFlow
        // gives its current value first, so the starting state is rendered at once.
        fragment.viewModel.value.state.asStateFlow().onEach { sourceOfFundsState ->
            render(this@SourceOfFundsLifecycleObserver2.fragment, this@SourceOfFundsLifecycleObserver2.viewBinding, sourceOfFundsState)
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        if (fragment.viewModel.value.state.asStateFlow().value == SourceOfFundsLoadingState) {
            val viewModel = fragment.viewModel.value
            val stateViewModel = fragment.stateViewModel.value
            // Launched in the view model's scope, so the load outlives the fragment's view.
            viewModel.viewModelScope.launch(
                context = Dispatchers.Default + SourceOfFundsExceptionHandler(
                    CoroutineExceptionHandler,
                    viewModel.viewModelScope,
                    viewModel
                ),
                block = LoadSourceOfFundsAction(viewModel, stateViewModel),
            )
        }
    }
}
