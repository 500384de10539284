/*
 * Shows the payment-success dialog for a business activation, reading state from its view model
 * and handing navigation to the AppNavigator. OpenReceipt events from the view model go to
 * navigator.openReceipt. The primary button, the secondary button and the system back press all
 * pop the back stack. The tertiary button asks the view model to fetch the receipt.
 */
package app.payment5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.payment5.ActivationResultDialog as SelectionDialog
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.ui5.ObserveLifecycle
import app.payment5.ActivationStrings as ResourceUtils
import java.text.SimpleDateFormat
import java.util.Locale
import org.rallevan.app.R

@Composable
fun BusinessActivationSuccessScreen(navigator: AppNavigator) {
    val viewModel: BusinessActivationSuccessViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val onBack = { navigator.popBackStack() }
    val onEvent = { event: OpenReceipt -> navigator.openReceipt(event.transactionId) }
    ObserveLifecycle(viewModel.events, onEvent)
    ObserveBackPress(onBack = { onBack() })

    // Keyed on paidAt so the formatter is rebuilt only when the timestamp changes; the Long is
    // read as epoch milliseconds and shown as day, short month, year and 24-hour time in the
    // device locale.
    val formattedDate = remember(uiState.paidAt) {
        SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(uiState.paidAt)
    }

    SelectionDialog(
        icon = { modifier ->
            ShapeSelectionModal(modifier)
        },
        title = ResourceUtils.getStringResource(R.string.payment5_title),
        primaryLabel = ResourceUtils.getStringResource(
            R.string.payment5_secondary_button_label_text_exchange_activation_action
        ),
        onPrimary = onBack,
        secondaryLabel = ResourceUtils.getStringResource(
            R.string.act1_secondary_button_label_text_action
        ),
        onSecondary = onBack,
        tertiaryLabel = ResourceUtils.getStringResource(
            R.string.business_activation_download_receipt
        ),
        onTertiary = viewModel::onDownloadReceiptClicked,
        showDivider = true,
        infoContent = {
            CurrencyRowContent(uiState, formattedDate)
        }
    )
}
