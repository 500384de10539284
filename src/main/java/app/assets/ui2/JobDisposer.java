/*
 * When the Compose effect leaves composition, cancels the view model's refreshJob if one is set,
 * and leaves the field holding the job.
 */
package app.assets.ui2;


import kotlinx.coroutines.Job;

public final class JobDisposer implements androidx.compose.runtime.DisposableEffectResult {

    public final SwapViewModel viewModel;

    public JobDisposer(SwapViewModel swapViewModel) {
        this.viewModel = swapViewModel;
    }

    @Override
    public final void dispose() {
        Job job = this.viewModel.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
