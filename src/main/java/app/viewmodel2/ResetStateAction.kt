/*
 * Suspend action that reads the settings token flow once: on true it opens the two-factor prompt
 * with its error cleared, otherwise it resubmits the payment without a code.
 */
package app.viewmodel2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class ResetStateAction : suspend () -> Unit {
    constructor(owner: SearchViewModel) {
        this.owner = owner
    }

    override suspend fun invoke() {
        if (owner.settings.tokenFlow.first() == true) {
            owner.stateFlow.update {
                it.copy(isTwoFaShown = true, isTwoFaError = false)
            }
        } else {
            owner.submitQuery(null)
        }
    }

    private val owner: SearchViewModel
}
