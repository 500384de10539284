@file:JvmName("WalletTopUpJobs")

package walletTopUp

import kotlinx.coroutines.CoroutineScope

/** The job TopUpWebViewClient launches once the 3DS method page has loaded: the card's authentication (WalletTopUpSubmitter). */
fun authentication(viewModel: WalletTopUpViewModel): suspend CoroutineScope.() -> Unit = { WalletTopUpSubmitter(viewModel).submit() }
