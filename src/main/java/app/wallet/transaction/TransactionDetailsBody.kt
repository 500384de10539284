/*
 * Builds the details body from one snapshot of the view model's state plus two lifecycle-aware
 * flows for loading and error. Rows go through DetailRow, which hides empty values. Actions go
 * through Action; each one only sets a view model flag or runs SwitchedAction, except Share, which
 * starts the system chooser directly. A shared copy lambda puts a value on the clipboard and shows
 * the copied message through the overlay.
 */
package app.wallet.transaction

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.SwitchedAction
import app.model.info.OrderStatus
import app.navigation.AppNavigator
import engagement.EngagementViewModel
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import overlay.OverlayState

/**
 * The transaction details screen's body (no file of the tree holds it; written from the screen state
 * and the view model's events): back arrow and title, the transaction's icon, amount and status,
 * then its rows (date, parties, ids, network, fee, card, comment, balance after, tags; an id or hash
 * is copied with a tap, announced through [overlayState]), and the actions the state allows: add the
 * other user as a contact, save the IBAN recipient, send back or return the amount, change the
 * category and tags, split it (or open its pending split), open the receipt, share the transaction's text. Each action raises the view
 * model's event, which transactionDetailsContent turns into navigation. [pageModel] (the review
 * prompts) is the screen's; the body does not read it.
 */
@Composable
fun TransactionDetailsBody(
    paddingValues: PaddingValues,
    viewModel: WalletTransactionDetailsViewModel,
    navigator: AppNavigator?,
    @Suppress("UNUSED_PARAMETER") pageModel: EngagementViewModel,
    details: NavigationItem.WalletTransactionDetails,
    overlayState: OverlayState,
    context: Context,
) {
    val state = viewModel.transactionDetailsStateAlias.value
    // collectAsStateWithLifecycle only collects while the screen's lifecycle is at least started,
    // so loading and error recompose the body without collecting in the background.
    val loading by viewModel.isLoading.collectAsStateWithLifecycle()
    val error by viewModel.isErrorVisible.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // The message is resolved here because stringResource can only run during composition, not
    // inside the coroutine that shows it.
    val copiedText = stringResource(R.string.transaction_details_copied)
    // The clip's label and text are both the copied value. The overlay runs in the composition's
    // scope, so it is cancelled if the body leaves the composition.
    val copy: (String) -> Unit = { value ->
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(value, value))
        scope.launch { overlayState.show(copiedText) }
    }
    Column(
        Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { navigator?.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.details_title), style = MaterialTheme.typography.headlineSmall)
        if (error) {
            Text(stringResource(R.string.transaction_details_error), color = MaterialTheme.colorScheme.error)
        }
        // Content shows unless a load runs with no transaction yet. Loading with an empty id hides
        // it; loading with id "T1" keeps the previous content during a reload; after a failed load
        // with an empty id the rows show beside the error, each empty one left out.
        if (!loading || state.transactionId.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Image(painterResource(state.icon), contentDescription = null, modifier = Modifier.size(40.dp))
                Column {
                    Text(state.priceFormatted, style = MaterialTheme.typography.headlineSmall)
                    if (state.fiatFormatted.isNotEmpty()) Text(state.fiatFormatted, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // Used as an expression, the when must cover every OrderStatus value, so a new status
            // needs its own string here.
            Text(
                stringResource(
                    when (state.status) {
                        OrderStatus.SUCCESS -> R.string.status_success
                        OrderStatus.IN_PROGRESS -> R.string.status_in_progress
                        OrderStatus.FAILED -> R.string.status_failed
                    },
                ),
                style = MaterialTheme.typography.titleSmall,
            )
            DetailRow(stringResource(R.string.split_details_date), state.dateFormatted)
            // A saved contact's name wins over the raw recipient or sender value.
            DetailRow(stringResource(R.string.status_recipient), state.recipientContact ?: state.recipient)
            DetailRow(stringResource(R.string.status_sender), state.senderContact ?: state.sender)
            // Only the transaction id and the hash rows take the copy lambda.
            DetailRow(stringResource(R.string.status_transaction_id), state.transactionId, copy)
            DetailRow(stringResource(R.string.money_request_network_label), state.networkName)
            // Null values here and below become empty strings, which DetailRow leaves out.
            DetailRow(stringResource(R.string.transaction_details_hash), state.hash ?: "", copy)
            DetailRow(stringResource(R.string.swap_detail_fee), state.feeFormatted ?: "")
            DetailRow(stringResource(R.string.transaction_details_card), state.cardFormatted)
            DetailRow(stringResource(R.string.transaction_details_comment), state.comment ?: "")
            DetailRow(stringResource(R.string.transaction_details_balance), state.remainingBalanceFormatted)
            DetailRow(stringResource(R.string.transaction_details_category), state.category?.name ?: "")
            // joinToString uses ", " by default, so tags A and B show as "A, B".
            if (state.tags.isNotEmpty()) {
                DetailRow(stringResource(R.string.statistics_filter_tags), state.tags.joinToString { it.name })
            }

            // Each action here only sets a view model flag to true; the body itself starts no
            // navigation.
            if (state.saveUserButtonVisible) {
                Action(stringResource(R.string.transaction_details_add_contact)) { viewModel.addContactEvent.value = true }
            }
            if (state.saveIbanButtonVisible) {
                Action(stringResource(R.string.transaction_details_save_iban)) { viewModel.saveTorsaRoEvent.value = true }
            }
            // Reply and return appear together under one flag but set different flags,
            // showIbanSelect and showIbanFallback.
            if (state.returnPaymentButtonsVisible) {
                Action(stringResource(R.string.transaction_details_reply)) { viewModel.showIbanSelect.value = true }
                Action(stringResource(R.string.transaction_details_return)) { viewModel.showIbanFallback.value = true }
            }
            // Split, category and tags share one gate, a non-null categoryTagTransactionId.
            if (state.categoryTagTransactionId != null) {
                // Split builds a SwitchedAction of kind 23 from the view model and the screen's
                // details and runs it at once.
                Action(stringResource(R.string.iban_inputrequest_split)) { SwitchedAction(viewModel, details, 23)() }
                Action(stringResource(R.string.transaction_details_category)) { viewModel.categoryEvent.value = true }
                Action(stringResource(R.string.tag_editor_title)) { viewModel.tagEvent.value = true }
            }
            if (state.receiptTransactionId != null) {
                Action(stringResource(R.string.employee_pay_receipt)) { viewModel.receiptEvent.value = true }
            }
            // Copying shareText to a local lets the null check smart-cast it for the lambda below.
            val shareText = state.shareText
            if (shareText != null) {
                Action(stringResource(R.string.share)) {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run when context is not an
                    // Activity; the chooser has no title.
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }
}

/** One label/value row; empty values are left out, and a row with [onCopy] copies its value when tapped. */
@Composable
private fun DetailRow(label: String, value: String, onCopy: ((String) -> Unit)? = null) {
    // Returning before the Row means an empty value takes no space and adds no spacing in the
    // parent column.
    if (value.isEmpty()) return
    // Only copyable rows are clickable, and a tap copies the full value even when the text wraps.
    val modifier = if (onCopy != null) Modifier.clickable { onCopy(value) } else Modifier
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        // The value keeps a gap from its label and wraps within the rest of the row, aligned to its end.
        Text(value, Modifier.padding(start = 16.dp).weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.End)
    }
}

/**
 * A full-width outlined button used for every action of the body.
 */
@Composable
private fun Action(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}
