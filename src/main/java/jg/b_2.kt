package jg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.phoneverification.OtpViewModel
import app.phoneverification.resendOtp
import app.phoneverification.verifyPhoneCode
import app.send.viewmodel.ConfirmSendViewModel
import app.send.viewmodel.SendActionCallback
import app.send.viewmodel.SendFieldListener
import app.wallet.transfercard.TwoFactorCodeField
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The tab screens' content that app.ui.compose5.ScreenLambda hands to the screen scaffold (J2.a), under its shrunk
 * name: [padding] is the scaffold's inner padding, [first], [second] and [third] the screen's values in the order the
 * kind takes them. Kind 6 is the phone verification's code step (navigation controller, the OtpViewModel, the
 * clipboard), kind 9 the crypto send's confirmation (the ConfirmSendViewModel, the WalletConfirmSend route, the
 * navigation controller); both are written from their view models, as their bodies are in no file of the tree.
 * So are the other kinds' (5 shake to pay, 10 and 21 the settings tab, 11 the home tab, 22 the IBAN transfer),
 * which nothing in the tree starts: they throw, naming the kind.
 */
class b_2(
    private val padding: PaddingValues,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /** The scaffold (StatusIcon.ProcessContent) calls its content with its box scope first; the content does not read it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            6 -> { { PhoneCodeStep(padding, first as NavController, second as OtpViewModel, third as Clipboard) } }
            9 -> { { ConfirmSendStep(padding, first as ConfirmSendViewModel, third as NavController) } }
            else -> throw UnsupportedOperationException("jg.b_2 kind $kind: this screen's content is in no file of the tree")
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The code the phone was sent: typed or pasted, checked with the server (verifyPhoneCode), and sent again on request. */
@Composable
private fun PhoneCodeStep(padding: PaddingValues, navController: NavController, viewModel: OtpViewModel, clipboard: Clipboard) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.code_screen_title), style = MaterialTheme.typography.headlineSmall)
        Text(viewModel.phoneNumber, style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = viewModel.codeInput.value,
            onValueChange = { viewModel.codeInput.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.code_input_label)) },
            isError = viewModel.hasError.value,
            supportingText = if (viewModel.hasError.value) {
                { Text(stringResource(R.string.otp_verify_failed)) }
            } else {
                null
            },
            trailingIcon = {
                TextButton(onClick = {
                    scope.launch {
                        val text = clipboard.getClipEntry()?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
                        if (text != null) viewModel.codeInput.value = text.toString()
                    }
                }) { Text(stringResource(android.R.string.paste)) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        if (viewModel.isResendEnabled.value) {
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.resendOtp() } }) {
                Text(stringResource(R.string.otp_resend_code))
            }
        } else {
            Text(stringResource(R.string.otp_resend_in) + " " + viewModel.timerText.value, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = {
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch { verifyPhoneCode(viewModel) }
            },
            enabled = viewModel.buttonEnabled.value && !viewModel.isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.code_submit)) }
    }
}

/**
 * The send as the view model loaded it (amount and asset, its value in fiat, the recipient, the address on its chain,
 * the memo where there is one), the recipient's name and the button that sends it; the two-factor code is asked for
 * first while two-factor is on (isSubmitting).
 */
@Composable
private fun ConfirmSendStep(padding: PaddingValues, viewModel: ConfirmSendViewModel, navController: NavController) {
    val code = remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.send_confirm_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.send_confirm_message), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.send_amount_label), style = MaterialTheme.typography.labelMedium)
        Text(viewModel.amountState.value.toPlainString() + " " + viewModel.assetState.value, style = MaterialTheme.typography.titleLarge)
        if (viewModel.fiatEquivalent.value.isNotEmpty()) Text(viewModel.fiatEquivalent.value)
        if (viewModel.recipient.value.isNotEmpty()) Text(viewModel.recipient.value, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.send_address_label), style = MaterialTheme.typography.labelMedium)
        Text(viewModel.address.value)
        if (viewModel.chainState.value.isNotEmpty()) Text(viewModel.chainState.value, style = MaterialTheme.typography.bodySmall)
        viewModel.destinationTag.value?.let { tag ->
            Text(stringResource(R.string.send_memo_label), style = MaterialTheme.typography.labelMedium)
            Text(tag)
        }
        // The recipient's name (the view model's note, sent as the withdrawal's recipient): Send stays off while it is blank.
        OutlinedTextField(
            value = viewModel.note.value,
            onValueChange = { SendFieldListener(viewModel, 0).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.status_recipient)) },
        )
        // Send runs SendActionCallback kind 0 (ConfirmSendBalanceCheck): with two-factor on it asks for the code
        // (isSubmitting), which the next press sends; without, it sends at once. A refused code shows for a moment
        // (twoFactorRequired).
        val askingCode = viewModel.isSubmitting.value
        if (askingCode) {
            TwoFactorCodeField(code)
            if (viewModel.twoFactorRequired.value) Text(stringResource(R.string.two_factor_invalid), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { if (askingCode) viewModel.submitSend(code.value) else SendActionCallback(viewModel, 0).invoke() },
            enabled = viewModel.sendButtonEnabled.value && !viewModel.isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(if (askingCode) R.string.two_factor_submit else R.string.send_title)) }
    }
}
