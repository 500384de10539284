/*
 * Coroutine body that asks the asset service to refresh, then reloads the referral info into the
 * view model's states.
 */
package referral

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReferralLoadThenRefresh(
    val viewModel: ReferralViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled launch block's form (ReferralViewModelAction kind 7 launches it). */
    constructor(viewModel: ReferralViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.referralApi.refresh()
        // This starts only after refresh() has returned, since both calls run in order in one
        // coroutine.
        viewModel.loadReferralInfo()
    }
}
