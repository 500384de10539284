/*
 * Renders the transaction details screen. It starts the transaction load once and picks an
 * engagement prompt from the loaded status, source and UI type. It then turns the view model's
 * one-shot event flags and nullable navigation items into navigation calls. Each handler reads the
 * collected value, navigates when it is set, and then resets the backing value to false or null.
 * Resetting the value keeps the same event from firing again on the next recomposition. Layout is
 * delegated to TransactionDetailsBody inside a Scaffold.
 */
package app.wallet.transaction

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import engagement.EngagementViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.ui.navigation.NavigationItem
import overlay.OverlayHost
import overlay.rememberOverlayState
import prompts.EngagementHost
import prompts.EngagementTriggerEffect
import transactions.TransactionStatus
import triggers.EngagementTrigger

@Composable
fun transactionDetailsContent(details: NavigationItem.WalletTransactionDetails, navigator: AppNavigator?) {
    val viewModel = hiltViewModel<WalletTransactionDetailsViewModel>()
    val context = LocalContext.current
    val overlayState = rememberOverlayState()
    OverlayHost(overlayState, navigator)
    // Keyed on Unit, the load runs once when this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTransaction(details, navigator)
    }
    val pageModel = hiltViewModel<EngagementViewModel>()
    EngagementHost(pageModel)
    val uiType = viewModel.transactionDetailsStateAlias.value.transactionUiType
    val state = viewModel.transactionDetailsStateAlias
    val statusColor: TransactionStatus = state.value.status
    val source = details.source

    // Engagement prompts only follow successful transactions that were not opened from a deep link
    val trigger =
        if (statusColor == TransactionStatus.SUCCESS && source != TransactionDetailsSource.DEEP_LINK) {
            // For example, a successful IBAN_SEND opened from FLOW yields TRANSFER_OUT. The same
            // transaction from any other source that is not a deep link yields no trigger.
            val fromFlow = source == TransactionDetailsSource.FLOW
            when (uiType) {
                // A null uiType gets no prompt, the same as the receive types and OTHER.
                null,
                TransactionUiType.INTERNAL_RECEIVE,
                TransactionUiType.IBAN_RECEIVE,
                TransactionUiType.OTHER -> null
                TransactionUiType.CARD_PAYMENT -> EngagementTrigger.CARD_PAYMENT_NTH
                TransactionUiType.CARD_TOP_UP,
                TransactionUiType.BANK_TOP_UP,
                TransactionUiType.CRYPTO_DEPOSIT -> EngagementTrigger.TOPUP_REPEAT
                TransactionUiType.IBAN_TOP_UP,
                TransactionUiType.VOUCHER_TOP_UP -> if (fromFlow) EngagementTrigger.TOPUP_REPEAT else null
                TransactionUiType.CRYPTO_SEND,
                TransactionUiType.INTERNAL_SEND,
                TransactionUiType.CARD_TRANSFER,
                TransactionUiType.IBAN_SEND -> if (fromFlow) EngagementTrigger.TRANSFER_OUT else null
            }
        } else {
            null
        }
    // The effect is composed only while a trigger exists.
    if (trigger != null) {
        EngagementTriggerEffect(trigger)
    }

    viewModel.addContactEventState.collectAsStateWithLifecycle().let {
        if (it.value) {
            // With a null navigator the navigation is skipped, but the event is still cleared
            // below.
            navigator?.navController?.navigate(NavigationItem.WalletAddContact(state.value.recipient), null)
            viewModel.addContactEvent.value = false
        }
    }

    viewModel.saveTorsaRoEventState.collectAsStateWithLifecycle().let {
        if (it.value) {
            navigator?.navController?.navigate(NavigationItem.WalletSaveTorsaRo(state.value.recipient), null)
            viewModel.saveTorsaRoEvent.value = false
        }
    }

    viewModel.categoryEventState.collectAsStateWithLifecycle().let {
        if (it.value) {
            if (navigator != null) {
                val category = state.value.category
                // The current category's id, if any, is passed so the category screen can
                // preselect it.
                navigator.navController.navigate(
                    NavigationItem.WalletTransactionCategory(
                        id = state.value.categoryTagTransactionId.toString(),
                        selectedCategoryId = category?.id
                    ),
                    null
                )
            }
            viewModel.categoryEvent.value = false
        }
    }

    viewModel.tagEventState.collectAsStateWithLifecycle().let {
        if (it.value) {
            if (navigator != null) {
                val transactionId = state.value.categoryTagTransactionId.toString()
                // Tags are passed as a JSON array string built with TagInfo's serializer, because
                // the route's tags argument is a string.
                val tags = Json.encodeToString(ListSerializer(TagInfo.serializer()), state.value.tags)
                navigator.navController.navigate(
                    NavigationItem.WalletTransactionTag(
                        id = transactionId,
                        tags = tags
                    ),
                    null
                )
            }
            viewModel.tagEvent.value = false
        }
    }

    viewModel.showIbanSelectState.collectAsStateWithLifecycle().let {
        if (it.value) {
            // Unlike the fallback handler below, this reply transfer item carries no amount.
            val item = NavigationItem.WalletRalleVanTransfer(
                state.value.replyWithAsset,
                state.value.replyTo
            )
            if (navigator != null) {
                // navigateForResult receives a callback that pops the back stack.
                navigator.navigateForResult({ navigator.navController.popBackStack() }, item)
            }
            viewModel.showIbanSelect.value = false
        }
    }

    viewModel.showIbanFallbackState.collectAsStateWithLifecycle().let {
        if (it.value) {
            val amount = state.value.replyWithAmount
            val item = NavigationItem.WalletRalleVanTransfer(
                state.value.replyWithAsset,
                state.value.replyTo,
                amount?.toString()
            )
            if (navigator != null) {
                navigator.navigateForResult({ navigator.navController.popBackStack() }, item)
            }
            viewModel.showIbanFallback.value = false
        }
    }

    viewModel.receiptEventState.collectAsStateWithLifecycle().let {
        if (it.value) {
            if (navigator != null) {
                val transactionId = state.value.receiptTransactionId ?: ""
                navigator.navController.navigate(NavigationItem.WalletTransactionReceipt(transactionId), null)
            }
            viewModel.receiptEvent.value = false
        }
    }

    // A non-null pending item is navigated to and then set back to null, so it fires once.
    viewModel.pendingNavigationState.collectAsStateWithLifecycle().value?.let {
        navigator?.navController?.navigate(it, null)
        viewModel.pendingNavigation.value = null
    }

    // Routes written by SelectionNavigator and the IBAN callbacks arrive here and are cleared
    // after navigating.
    viewModel.navigationState.collectAsStateWithLifecycle().value?.let {
        navigator?.navController?.navigate(it, null)
        viewModel.navigation.value = null
    }

    Scaffold { paddingValues ->
        TransactionDetailsBody(paddingValues, viewModel, navigator, pageModel, details, overlayState, context)
    }
}
