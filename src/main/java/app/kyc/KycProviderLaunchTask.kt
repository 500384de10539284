package app.kyc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block KycLaunchProvider launches on the IO dispatcher when the KYC destination is shown: the ordering
 * session's card-provider check (KycStatusLoader), as KycContent runs it keyed on the destination.
 */
class KycProviderLaunchTask(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = KycStatusLoader(viewModel).load()
}
