/*
 * Draws the IBAN recipient form from the view model's state and sends every user input back to the
 * view model through numbered callbacks, so the composable holds no form state of its own. Each
 * recomposition reads the IBAN, holder name, saved recipients and warning flags, and derives the
 * Continue button's enabled state from the ready check and the isLoading flag. Continue starts the
 * payee-name check. While errorMessage is non-null, a dialog lets the user accept a partial match
 * or drop it.
 */
package app.iban.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.composable
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.R

/**
 * The IBAN recipient form that WalletIbanUserSelectScreen shows (no file of the tree held its body):
 * the saved recipients (tap one to fill the form, swipe it aside to remove it), the IBAN and the
 * holder's name with the warnings IbanViewModelAction kinds 5 to 8 derive, whether the recipient is a
 * company, and Continue, which runs the payee-name check (kind 0) once the ready check (default kind)
 * passes. A partial match (errorMessage holds its verification id) asks before going on (kind 3) or
 * drops it (kind 4). Every input goes through WalletViewModelCallback's kinds.
 */
@Composable
fun WalletIbanUserSelectContent(
    paddingValues: PaddingValues,
    errorMessage: String?,
    viewModel: WalletIbanTransferViewModel,
    isLoading: Boolean,
    navigator: AppNavigator?
) {
    // The five input callbacks differ only in their kind, 0 to 4. They are remembered per view
    // model, so recompositions reuse the same instances and a new view model gets fresh ones.
    val onIbanChange = remember(viewModel) { WalletViewModelCallback(viewModel, 0) }
    val onPick = remember(viewModel) { WalletViewModelCallback(viewModel, 1) }
    val onRemove = remember(viewModel) { WalletViewModelCallback(viewModel, 2) }
    val onCompany = remember(viewModel) { WalletViewModelCallback(viewModel, 3) }
    val onHolderChange = remember(viewModel) { WalletViewModelCallback(viewModel, 4) }
    // The fields' clear actions, each drawn only while its field has text.
    val clearIban = remember(viewModel) { ErrorMessageLambda(viewModel, 0) }
    val clearHolder = remember(viewModel) { ErrorMessageLambda(viewModel, 1) }
    val iban = viewModel.ibanInputState.value
    val holder = viewModel.holderNameState.value
    // The ready check runs again on each recomposition, so Continue follows the current inputs
    // without any stored flag.
    val ready = IbanViewModelAction(viewModel, 9).invoke() as Boolean

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no navigator, the back arrow does nothing.
            IconButton(onClick = { navigator?.navController?.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = stringResource(R.string.iban_transfer_title))
        }
        val recipients = viewModel.recipientsState.value
        // With no saved recipients, the empty state takes the list's place.
        if (recipients.isEmpty()) {
            ShowEmptyState()
        } else {
            ItemList(list = recipients, onRemove = { onPick(it) }, onSave = { onRemove(it) })
        }
        // ibanTitle alone decides both the error colouring and the invalid-IBAN text, so the two
        // always appear together.
        OutlinedTextField(
            value = iban,
            onValueChange = { onIbanChange(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.iban_select_iban_label)) },
            singleLine = true,
            isError = viewModel.ibanTitle.value,
            supportingText = if (viewModel.ibanTitle.value) {
                { Text(stringResource(R.string.iban_transfer_invalid_iban)) }
            } else null,
            trailingIcon = composable<@Composable () -> Unit>(clearIban)
        )
        // Only one holder warning shows, chosen in this order: full name, then Latin letters, then
        // invalid. For example, if both ibanSubtitle and ibanHint are set, the full-name text is
        // shown and the Latin one waits until ibanSubtitle clears.
        val holderWarning = when {
            viewModel.ibanSubtitle.value -> R.string.iban_select_holder_full_name
            viewModel.ibanHint.value -> R.string.iban_select_holder_latin
            viewModel.ibanError.value -> R.string.iban_select_holder_invalid
            else -> null
        }
        // The field is marked as an error exactly when a warning was chosen above, so the
        // colouring and the text cannot disagree.
        OutlinedTextField(
            value = holder,
            onValueChange = { onHolderChange(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.iban_select_holder_label)) },
            singleLine = true,
            isError = holderWarning != null,
            supportingText = holderWarning?.let { id -> { Text(stringResource(id)) } },
            trailingIcon = composable<@Composable () -> Unit>(clearHolder)
        )
        Text(
            text = stringResource(R.string.iban_select_company_question),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The yes/no choice reflects isSaveEnabledState, and each tap goes to callback kind 3.
        ChoiceButtons(yesSelected = viewModel.isSaveEnabledState.value, onSelect = { onCompany(it) })
        Spacer(modifier = Modifier.height(8.dp))
        // Continue needs both a passed ready check and no check in flight. For example, ready true
        // with isLoading true keeps the button disabled, which stops a second tap from starting a
        // second check.
        Button(
            onClick = { IbanViewModelAction(viewModel, 0).invoke() },
            enabled = ready && !isLoading,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            // While loading, a small spinner replaces the label inside the disabled button.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.iban_select_continue))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }

    // The dialog is shown for as long as errorMessage is non-null. Tapping outside it does the
    // same as Cancel (kind 4), so both routes drop the partial match, and Continue (kind 3) goes
    // on with it.
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { IbanViewModelAction(viewModel, 4).invoke() },
            title = { Text(stringResource(R.string.iban_select_partial_title)) },
            text = { Text(stringResource(R.string.iban_select_partial_body)) },
            confirmButton = {
                TextButton(onClick = { IbanViewModelAction(viewModel, 3).invoke() }) {
                    Text(stringResource(R.string.iban_select_continue))
                }
            },
            dismissButton = {
                TextButton(onClick = { IbanViewModelAction(viewModel, 4).invoke() }) {
                    Text(stringResource(R.string.iban_select_cancel))
                }
            }
        )
    }
}
