/*
 * Coroutine body for the pull-to-refresh reload: it reloads the referral info, waits 250 ms, then
 * clears copiedState, which the view model exposes as cooldownActive and isRefreshing.
 */
package referral

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ReferralCooldown(
    private val viewModel: ReferralViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled launch block's form (ReferralViewModelAction kind 0 launches it). */
    constructor(viewModel: ReferralViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadReferralInfo()
        // The flag clears only after the load has returned.
        delay(250)
        viewModel.copiedState.value = false
    }
}
