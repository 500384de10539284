package app.card.ui

import app.card2.WalletCardType
import app.card2.clearKycProvider
import app.card2.syncAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job MainViewModel2 runs for a wallet card action (ActionDispatcher kind 10), as app.card2.cardActionJob does for
 * card2's view model over the same CardOrderingService: a physical card syncs the account, Google Wallet clears the
 * KYC provider.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DispatchActionSuspend(type: WalletCardType, vm: MainViewModel2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    when (type.ordinal) {
        0 -> vm.apiClient.syncAccount()
        1 -> vm.apiClient.clearKycProvider()
        else -> throw NoWhenBranchMatchedException()
    }
}
