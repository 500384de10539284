package app.iban.transfer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** checkIban as the coroutine body IbanViewModelAction kind 0 launches (the continuation is unused). */
internal class IbanCheckLambda(private val viewModel: WalletIbanTransferViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkIban(viewModel)
}

/** fetchWalletBanks as the coroutine body ApplyUserSelectCoroutine launches. */
internal class WalletFetchLambda(private val viewModel: WalletIbanTransferViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchWalletBanks(viewModel)
}

/** loadWalletAccount as the coroutine body ApplyUserSelectCoroutine launches. */
internal class WalletLoadAccountLambda(private val viewModel: WalletIbanTransferViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWalletAccount(viewModel)
}

/** _navigationEvent under the name the select screen clears it by. */
val WalletIbanTransferViewModel.navigationEvent get() = _navigationEvent
