package app.transfer

import app.iban.model.IbanProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The four jobs LoadDataCoroutine starts for the transfer-type screen of an asset, each the collector of
 * this package that fills its part of the payment state (the continuation argument is the compiled
 * caller's, always null).
 */

/** The IBAN accounts of the asset's provider: whether one is open, whether an order waits (LoadAccountData). */
class ObserveRequisitesJob(
    private val viewModel: PaymentViewModel,
    private val provider: IbanProvider?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.LoadAccountData(viewModel, provider)
}

/** Whether the asset is in the asset table (ObserveCards). */
class TokenDataJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: PaymentViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveCards(viewModel, token)
}

/** Whether the IBAN transfer is on for the asset's provider (ObserveIbanTransfer). */
class ObserveProviderFlagJob(
    private val viewModel: PaymentViewModel,
    private val provider: IbanProvider?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveIbanTransfer(viewModel, provider)
}

/** Whether the asset's account can send to a card (TransferToCard). */
class TokenStatusJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: PaymentViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TransferToCard(viewModel, token)
}
