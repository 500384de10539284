/*
 * Returns the active-liveness fragment's hosting-activity ViewModelStore. requireActivity throws
 * if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment

class LivenessViewStoreLambda(private val fragment: ActiveLivenessFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
