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

/** Runs the ApplyUserSelectCoroutine body (fills the form from the route, then loads banks and recipients) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun ApplyUserSelectCoroutine(viewModel: WalletIbanTransferViewModel, selection: org.rallevan.app.ui.navigation.NavigationItem.WalletIbanUserSelect) {
    kotlinx.coroutines.coroutineScope {
        (ApplyUserSelectCoroutine(viewModel, selection, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}

/** _navigationEvent under the name the select screen clears it by. */
val WalletIbanTransferViewModel.navigationEvent get() = _navigationEvent
