/*
 * Collects the presenter's event state flow and hands each event a callback that shows the
 * fragment's URL error on this binding. Because a state flow never completes, this suspends until
 * the calling scope is cancelled.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class DigilockerStateCollector(
    private val fragment: InDigilockerFragment,
    private val binding: DigilockerBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.presenter.value.events.asStateFlow()
            .collect { it.onEvent { fragment.onUrlError(binding) } }
    }
}
