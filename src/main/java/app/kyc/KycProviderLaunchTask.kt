package app.kyc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block KycLaunchProvider (the KYC screen's LaunchedEffect block, keyed on the destination) launches on the IO
 * dispatcher: the ordering session's card-provider check (KycStatusLoader).
 */
class KycProviderLaunchTask(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = KycStatusLoader(viewModel).load()
}
