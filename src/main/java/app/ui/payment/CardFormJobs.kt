package app.ui.payment

import app.payments2.AddressStates
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CountryCodeRepository
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The card form's jobs under the names its decompiled handlers build them by (suspend lambdas; the continuation slot
 * is the compiled lambda's own): the region lookup CardOwner starts when a country is picked (AlignedChildNode runs
 * BinLookupCollector for the country's code), and the scroll to a focused dropdown field that FocusChangeHandler
 * starts (the country field: DelayedRefreshJob, the region field: DelayedUpdateJob).
 */

class AlignedChildNode(
    private val viewModel: CardFormViewModel,
    private val countryCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BinLookupCollector(viewModel, countryCode ?: return).invoke()
    }
}

class DrabelixConfirmationSerializer(
    private val scrollState: ScrollState,
    private val offset: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedRefreshJob(scrollState, offset).run()
}

class BusinessKybStatusSerializer(
    private val scrollState: ScrollState,
    private val offset: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedUpdateJob(scrollState, offset).run()
}

/** The regions (states) of the country whose code is countryCode (WalletService.fetchStates); failures as the server's errors. */
suspend fun CountryCodeRepository.parseErrorBody(countryCode: String): OperationResult<AddressStates> =
    RequestUtils.parseErrorBody { source.fetchStates(countryCode) }
