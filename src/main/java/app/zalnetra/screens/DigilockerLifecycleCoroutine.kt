package app.zalnetra.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

private suspend fun InDigilockerFragment.digilockerLifecycle(
    updater: DigilockerBinding
) {
    // Collection runs only while the view is started, and restarts after each stop.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDigilockerState(updater)
    }
}
