/*
 * Maps each incoming Destination onto the view model: most open a NavigationAction2 route or
 * change the screen, an invite code is saved to preferences, and card, top-up and referral act
 * only while their feature gate reads true. Every handled value, null included, then clears the
 * pending navigation event.
 */
package app.home3

import app.nav.TransactionsDestination
import app.nav.CardDestination
import app.nav.Destination
import app.nav.Destination.InviteCodeDestination
import app.nav.Destination.TransactionDestination
import app.nav.NotificationsDestination
import app.nav.ReceiveDestination
import app.nav.ReceiveIbanDestination
import app.nav.ReferralDestination
import app.nav.SendDestination
import app.nav.SendIbanDestination
import app.nav.SettingsDestination
import app.nav.SettingsVerificationDestination
import app.nav.SwapDestination
import app.nav.TwoFaDestination
import app.nav.WalletTopUpDestination
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.MainFlows

internal class EventCollector(private val viewModel: HomeViewModel) : FlowCollector<Destination?> {

    /**
     * Each emitted value goes straight to handleEvent, with no buffering or filtering here.
     */
    override suspend fun emit(value: Destination?) = handleEvent(value)

    /** The emit's body, under the name its suspension frame (SuspendContinuation) re-enters. */
    suspend fun handleEvent(value: Destination?) {
        // Receive and ReceiveIban share one branch, and SendIban always opens card send with the
        // currency code EUR.
        when (value) {
            is SettingsVerificationDestination -> viewModel.navigate(NavigationAction2.OpenSettingsVerification)
            is CardDestination -> {
                // first() reads only the gate's current value; when false the destination is
                // dropped, not retried later, but is still cleared below.
                if (FeatureGates.observeFeature(AppFeature.CARD).first()) {
                    viewModel.navigate(NavigationAction2.SelectTab(MainTab.CARD))
                }
            }
            is WalletTopUpDestination -> {
                if (FeatureGates.observeFeature(AppFeature.TOP_UP).first()) {
                    viewModel.updateScreen(ShowWalletTopUp)
                }
            }
            is ReferralDestination -> {
                if (FeatureGates.observeFeature(AppFeature.REFERRAL).first()) {
                    viewModel.navigate(NavigationAction2.SelectTab(MainTab.REFERRAL))
                }
            }
            is SwapDestination -> viewModel.navigate(NavigationAction2.OpenWalletSwap)
            is SendDestination -> viewModel.updateScreen(OpenWalletSend)
            is SendIbanDestination -> viewModel.navigate(NavigationAction2.OpenCardSend("EUR"))
            is ReceiveDestination, is ReceiveIbanDestination -> viewModel.updateScreen(ShowWalletReceive)
            is TransactionsDestination -> viewModel.navigate(NavigationAction2.OpenAllTransactions)
            is TransactionDestination -> viewModel.navigate(NavigationAction2.OpenTransaction(value.transactionId, null))
            is SettingsDestination -> viewModel.navigate(NavigationAction2.OpenSettings)
            is TwoFaDestination -> viewModel.navigate(NavigationAction2.OpenSettingsTwoFa)
            is NotificationsDestination -> viewModel.navigate(NavigationAction2.OpenNotificationsSettings)
            is InviteCodeDestination -> viewModel.preferencesRepository.saveInviteCode(value.code)
            // A null value does nothing here but still reaches the clearing step.
            null -> Unit
        }
        // Runs after every branch, even gated ones that did nothing, so pendingNavigationEvent is
        // null once any emission is handled.
        MainFlows.pendingNavigationEvent.value = null
    }
}
