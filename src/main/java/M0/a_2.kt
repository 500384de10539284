package M0

import androidx.lifecycle.Observer
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessBinder

/**
 * ActiveLivenessBinder's completed observer (R8 class shared by several lambdas; kind 2 is the only one
 * the files name): a completed liveness upload reports success through onFinished, then both of the
 * binder's observers are detached, as CoordinatorObserver does on a final error.
 */
class a_2(private val binder: ActiveLivenessBinder, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        binder.onFinished.invoke()
        binder.viewModel.completed.removeObserver(this)
        binder.viewModel.failed.removeObserver(binder.failedObserver)
    }
}
