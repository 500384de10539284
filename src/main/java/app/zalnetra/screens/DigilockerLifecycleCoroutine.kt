/*
 * Collects Digilocker state into the binding only while the fragment's view lifecycle is at least
 * STARTED. The collection is wrapped as the coroutine block that the lifecycle launch runs.
 */
package app.zalnetra.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

private suspend fun InDigilockerFragment.digilockerLifecycle(
    updater: DigilockerBinding
) {
    // repeatOnLifecycle cancels the collection below STARTED and restarts it on each return to
    // STARTED. It suspends until the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDigilockerState(updater)
    }
}

/** The launch block InDigilockerObserver starts in the view's lifecycle scope (the continuation is the launch's own). */
class DigilockerLifecycleCoroutine(
    private val fragment: InDigilockerFragment,
    private val binding: DigilockerBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.digilockerLifecycle(binding)
}
