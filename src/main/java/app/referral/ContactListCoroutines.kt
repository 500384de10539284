package app.referral

import app.model.info.UiContactInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The contact list's coroutine blocks that StateUpdater launches in the view model's scope (its kinds 2, 4 and 5; kinds
// 3, 4 and 5 are the list's item click, add and delete, in the order WalletContent hands them to ListContent). Their
// compiled bodies are in no file: each runs the view model's action of the same meaning.

/** Kind 2: the contacts sync switch (ReferralViewModel.setReferralEnabled). */
class SetEnabledCoroutine(
    private val viewModel: ReferralViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setReferralEnabled(enable)
}

/** Kind 4: a contact saved to the user's contacts (the list's add action, ReferralViewModel.applyCode). */
class InvitePayeeCoroutine(
    private val viewModel: ReferralViewModel,
    private val payee: UiContactInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyCode(payee)
}

/** Kind 5: a contact removed from the user's contacts (the list's delete action, ReferralViewModel.reject). */
class ReferReferrerCoroutine(
    private val viewModel: ReferralViewModel,
    private val referrer: UiContactInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reject(referrer)
}
