/*
 * Maps events from screens to navigation on navigator. One instance serves one screen: kind, fixed
 * at construction, picks the branch of invoke. That branch casts the event to the screen's event
 * type, then navigates through navigator's controller, pops the back stack, routes through
 * StepRouter, or hands a NavigationEntry to popUpToRoute or applyNavigationState. The class keeps
 * no state of its own and implements Function1, so an instance can be passed wherever an (Any?) ->
 * Unit callback is expected. A null navigator turns most branches into no-ops, but their type
 * checks still run first.
 */
package app.dashboard.viewmodel

import app.address.form.CheckoutEvent
import app.assets.ui2.AssetsBack
import app.assets.ui2.AssetsEvent
import app.assets.ui2.Navigate as AssetsNavigate
import app.card.navigation.NavigationAction
import app.card.navigation.OpenAddressAction
import app.card.navigation.OpenPhysicalKyc as OpenPhysicalKycAction
import app.card.navigation.OpenVirtualFlow as OpenVirtualFlowAction
import app.card.viewmodel.PhysicalCardPaymentEvent
import app.auth3.StepCompletedEvent as PhysicalCardDetailsEvent
import app.cardname.Navigate as CardNameNavigate
import app.common.OptionsLambda
import app.exchange.Navigate as ExchangeNavigate
import app.features.physicalcard.PhysicalCardActivatedEvent
import app.navigation.AppNavigator
import app.navigation.controller
import app.navigation.popBack
import app.navigation.previousEntry
import app.navigation.NavigationEntry
import app.navigation.NavigationOptionsLambda
import app.navigation.navigateWithOptions
import app.onboarding.step.StepRouter
import app.payment.ActionData
import app.payment.OpenIbanDetails
import app.payment.OpenIbanInProgress
import app.payment.OpenReceive
import app.payment.OpenTopUp
import app.payment.PaymentEvent
import app.payment3.OpenOnItsWay
import app.statistics.OpenTransactions
import app.statistics.StatisticsBack
import app.statistics.StatisticsEvent
import app.statistics.transactions.OpenTransaction
import app.statistics.transactions.TransactionsBack
import app.statistics.transactions.TransactionsRoute
import app.transactions.TransactionUiState
import app.ui.routing.applyNavigationState
import app.ui.routing.popUpToRoute
import app.ui3.DestinationBack
import app.ui3.DestinationEvent
import app.ui3.OpenDestination
import app.wallet2.OpenBusinessPayout
import app.wallet2.OpenCryptoSendAction
import app.wallet2.OpenIbanTransfer
import app.wallet2.OpenRalleVanTransferAction
import app.wallet2.TransferAction
import app.wallet2.TransferInProgress
import app.wallet2.TransferQuestionnaire
import kotlin.NoWhenBranchMatchedException
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Turns screen events into navigation on [navigator]; [kind] selects which
 * screen's events this instance handles.
 */
class NavigationDispatcher(
    @JvmField val navigator: AppNavigator?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * An event of a type other than the one its kind expects fails its cast with
     * ClassCastException. An event of the right type that no case handles throws
     * NoWhenBranchMatchedException. Kinds with no branch of their own, apart from 20, 21 and 28,
     * fall through to applyNavigationState.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            // A null event matches no case and reaches the throwing else. OpenIbanInProgress,
            // ActionData and OpenTopUp are compared by equality, and the other two cases by type.
            4 -> when (val action = event as PaymentEvent?) {
                is OpenIbanDetails -> {
                    // The navigator check comes after the type match, so a valid event with no
                    // navigator is dropped quietly rather than throwing.
                    val nav = navigator ?: return
                    // Only the provider's name goes into the route, not the provider itself.
                    nav.controller.navigate(NavigationItem.WalletIbanAccountDetails(action.provider.name), null)
                }

                OpenIbanInProgress -> {
                    val nav = navigator ?: return
                    nav.controller.navigate(NavigationItem.WalletIbanInProgress, null)
                }

                // Leads to the same questionnaire route and source as TransferQuestionnaire in
                // kind 5.
                ActionData -> {
                    val nav = navigator ?: return
                    nav.controller.navigate(NavigationItem.WalletQuestionnaire(QuestionnaireSource.IBAN_WIREX), null)
                }

                is OpenReceive -> {
                    val nav = navigator ?: return
                    nav.controller.navigate(NavigationItem.WalletReceive(action.assetId, action.networkId), null)
                }

                OpenTopUp -> {
                    val nav = navigator ?: return
                    nav.controller.navigate(NavigationItem.BusinessPersonalTopUp, null)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            5 -> {
                // Kind 5 uses an if-chain instead of a when. A null or unlisted action reaches the
                // last else, where anything but OpenBusinessPayout throws.
                val action = event as TransferAction?
                if (action is OpenRalleVanTransferAction) {
                    // Safe calls make each navigation a no-op when navigator is null, while an
                    // unknown action still throws.
                    navigator?.controller?.navigate(NavigationItem.RalleVanTransferUserSelect(action.asset), null)
                } else if (action is OpenCryptoSendAction) {
                    navigator?.controller?.navigate(NavigationItem.WalletSend(action.asset), null)
                } else if (action is OpenIbanTransfer) {
                    navigator?.controller?.navigate(
                        NavigationItem.WalletIbanUserSelect(provider = action.provider.name),
                        null
                    )
                } else if (action == TransferInProgress) {
                    navigator?.controller?.navigate(NavigationItem.WalletIbanInProgress, null)
                } else if (action == TransferQuestionnaire) {
                    navigator?.controller?.navigate(
                        NavigationItem.WalletQuestionnaire(QuestionnaireSource.IBAN_WIREX),
                        null
                    )
                } else {
                    if (action != OpenBusinessPayout) {
                        throw NoWhenBranchMatchedException()
                    }
                    navigator?.controller?.navigate(NavigationItem.BusinessPayoutSelect, null)
                }
            }

            8 -> {
                // The navigator is checked before info is dereferenced, so a null event throws
                // only when a navigator is present. The route is keyed by the asset's symbol.
                val info = event as AssetsInfo?
                val nav = navigator ?: return
                nav.controller.navigate(NavigationItem.WalletAssetDetails(info!!.symbol), null)
            }

            9 -> {
                // As in kind 8, the non-null assertion on transaction runs only once a navigator
                // is known to exist.
                val transaction = event as TransactionUiState.Item?
                val nav = navigator ?: return
                nav.controller.navigate(
                    NavigationItem.WalletTransactionDetails(transaction!!.transactionId(), transaction.chain),
                    null
                )
            }

            11 -> {
                // The nullable cast lets null through, and the !is check then turns it into
                // NoWhenBranchMatchedException. The event's own route is navigated to unchanged.
                val action = event as ExchangeNavigate?
                if (action !is ExchangeNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.controller?.navigate(action.route, null)
            }

            14 -> when (val action = event as StatisticsEvent?) {
                // Back pops only when previousEntry() finds an entry behind the current one, so on
                // the first screen it does nothing. Kinds 15, 16 and 17 use the same
                // back-or-navigate pattern.
                StatisticsBack -> if (navigator != null && navigator.previousEntry() != null) {
                    navigator.popBack()
                }

                is OpenTransactions -> navigator?.controller?.navigate(action.route, null)
                else -> throw NoWhenBranchMatchedException()
            }

            15 -> when (val action = event as TransactionsRoute?) {
                TransactionsBack -> if (navigator != null && navigator.previousEntry() != null) {
                    navigator.popBack()
                }

                is OpenTransaction -> navigator?.controller?.navigate(action.route, null)
                else -> throw NoWhenBranchMatchedException()
            }

            16 -> when (val action = event as DestinationEvent?) {
                is DestinationBack -> if (navigator != null && navigator.previousEntry() != null) {
                    navigator.popBack()
                }

                is OpenDestination -> navigator?.controller?.navigate(action.destination, null)
                else -> throw NoWhenBranchMatchedException()
            }

            17 -> when (val action = event as AssetsEvent?) {
                AssetsBack -> if (navigator != null && navigator.previousEntry() != null) {
                    navigator.popBack()
                }

                is AssetsNavigate -> navigator?.controller?.navigate(action.route, null)
                else -> throw NoWhenBranchMatchedException()
            }

            19 -> {
                // Same null-to-exception handling as kind 11, but this branch navigates to the
                // event's destination rather than a route.
                val action = event as CardNameNavigate?
                if (action !is CardNameNavigate) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.controller?.navigate(action.destination, null)
            }

            // The three kinds share one handler. The event is cast to a non-null NavigationEntry,
            // so null fails at the cast, and the entry and navigator are passed on to
            // popUpToRoute.
            20, 21, 28 -> (event as NavigationEntry).popUpToRoute(navigator)

            22 -> {
                // Kinds 22, 23, 25 and 26 accept only their single event object. Any other value,
                // null included, throws before navigation is tried.
                if ((event as PhysicalCardActivatedEvent?) != PhysicalCardActivatedEvent) {
                    throw NoWhenBranchMatchedException()
                }
                // Goes through navigateWithOptions with an OptionsLambda, unlike the branches that
                // pass null options to controller.navigate.
                navigator?.navigateWithOptions(OptionsLambda(15), NavigationItem.PhysicalCardActivated)
            }

            23 -> {
                if ((event as CheckoutEvent?) != CheckoutEvent) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.controller?.navigate(NavigationItem.PhysicalCardName, null)
            }

            24 -> when (val action = event as NavigationAction?) {
                is OpenVirtualFlowAction -> if (navigator != null) {
                    // Both flow actions hand their destination to StepRouter.route. Because route
                    // takes the navigator directly, they use an explicit null check instead of
                    // safe calls.
                    StepRouter.route(navigator, action.destination)
                }

                is OpenPhysicalKycAction -> if (navigator != null) {
                    StepRouter.route(navigator, action.destination)
                }

                // OpenAddressAction is compared by equality, while the two flow actions are
                // matched by type.
                OpenAddressAction -> navigator?.controller?.navigate(NavigationItem.PhysicalCardAddress, null)
                else -> throw NoWhenBranchMatchedException()
            }

            25 -> {
                if ((event as PhysicalCardPaymentEvent?) != PhysicalCardPaymentEvent) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.controller?.navigate(NavigationItem.PhysicalCardPayment, null)
            }

            26 -> {
                if ((event as PhysicalCardDetailsEvent?) != PhysicalCardDetailsEvent) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.controller?.navigate(NavigationItem.PhysicalCardDetails, null)
            }

            27 -> {
                // The sagaId of target becomes part of the route. Navigation uses
                // NavigationOptionsLambda, a different options type from kind 22's OptionsLambda.
                val target = event as OpenOnItsWay?
                if (target !is OpenOnItsWay) {
                    throw NoWhenBranchMatchedException()
                }
                navigator?.navigateWithOptions(
                    NavigationOptionsLambda(19),
                    NavigationItem.PhysicalCardOnItsWay(target.sagaId)
                )
            }

            else -> (event as NavigationEntry).applyNavigationState(navigator)
        }
    }
}
