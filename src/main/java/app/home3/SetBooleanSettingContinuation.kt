/*
 * A suspend block over a CoroutineScope that sets the balance repository's privacy mode to the
 * captured enabled flag.
 */
package app.home3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class SetBooleanSettingContinuation(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.balanceRepository.setPrivacyMode(enabled)
    }
}
