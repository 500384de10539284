package app.ui.screens2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Callbacks bound to a [ReferralViewModel]; [kind] selects which one runs. */
class ViewModelFlagLambda(private val viewModel: ReferralViewModel, private val kind: Int) : () -> Any {

    /**
     * Kind 0 returns Unit. Any other kind returns whether an error is showing, and a null
     * errorState counts as no error.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            // While an error is showing, the action asks to close instead of submitting.
            if (viewModel.hasError.value) {
                viewModel.closeRequested.value = true
            } else if (viewModel.loadingState.compareAndSet(false, true)) {
                // Only one submission runs at a time.
                viewModel.viewModelScope.launch(Dispatchers.IO) { ReferralSubmitter(viewModel).submit() }
            }
            Unit
        }
        else -> { viewModel.hasError.value || viewModel.errorFlow.value == true }
    }
}
