package app.ui.payment

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.info.DropdownItem
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.R

/**
 * The wallet card payment's form (WalletPaymentHost.WalletCardPaymentContent): card number and expiry, the billing
 * country (picked from the country list while its field has focus: countryFocused), and, when the full card is needed
 * (the address is required or the card is saved: derivedText), the region (picked from the country's regions while
 * regionFocused), city, postal code, street, house number and two more address lines; the save-card switch and the
 * Continue button, enabled once the form is valid (derivedValid), which hands the card to the caller (loading).
 * A dropdown field scrolls into view when it gains focus (FocusChangeHandler, on scope); a pick clears the focus.
 * Each field's edits go through WalletInputHandler (its index is the field), the pick through CardOwner.
 */
@Composable
fun WalletPaymentScaffolding(
    scrollState: ScrollState,
    viewModel: CardFormViewModel,
    scope: CoroutineScope,
    countryFocused: MutableState<Boolean>,
    focusManager: FocusManager,
    regionFocused: MutableState<Boolean>,
) {
    val countryOffset = remember { mutableFloatStateOf(0f) }
    val regionOffset = remember { mutableFloatStateOf(0f) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.card_details), style = MaterialTheme.typography.headlineSmall)
        CardFormField(viewModel.number.value, R.string.payment_card_number_label, viewModel.numberValid.value, KeyboardType.Number, WalletInputHandler(viewModel, 7))
        CardFormField(viewModel.expiry.value, R.string.card_info_expiry, viewModel.expiryValid.value, KeyboardType.Number, WalletInputHandler(viewModel, 8))
        DropdownField(
            value = viewModel.nameBuffer.value,
            label = R.string.result_country_label,
            onValueChange = WalletInputHandler(viewModel, 9),
            focused = countryFocused,
            offset = countryOffset,
            onFocusChanged = { FocusChangeHandler(scope, countryFocused, scrollState, countryOffset, 0).invoke(it) },
            items = viewModel.suggestions.value,
            onPick = { CardOwner(viewModel, focusManager, 1).invoke(it) },
        )
        if (viewModel.derivedText.value) {
            DropdownField(
                value = viewModel.search.value,
                label = R.string.ky_form_state_label,
                onValueChange = WalletInputHandler(viewModel, 0),
                focused = regionFocused,
                offset = regionOffset,
                onFocusChanged = { FocusChangeHandler(scope, regionFocused, scrollState, regionOffset, 1).invoke(it) },
                items = viewModel.derivedCount.value,
                onPick = { CardOwner(viewModel, focusManager, 0).invoke(it) },
            )
            CardFormField(viewModel.zip.value, R.string.common_city, viewModel.zipValid.value, KeyboardType.Text, WalletInputHandler(viewModel, 1))
            CardFormField(viewModel.country.value, R.string.address_field_postal_code_label, viewModel.countryValid.value, KeyboardType.Text, WalletInputHandler(viewModel, 2))
            CardFormField(viewModel.phone.value, R.string.ky_form_street_label, viewModel.phoneValid.value, KeyboardType.Text, WalletInputHandler(viewModel, 3))
            CardFormField(viewModel.email.value, R.string.card_form_house_number, viewModel.emailValid.value, KeyboardType.Text, WalletInputHandler(viewModel, 4))
            CardFormField(viewModel.numberInput.value, R.string.card_form_address_line2, viewModel.numberCheck.value, KeyboardType.Text, WalletInputHandler(viewModel, 5))
            CardFormField(viewModel.nameInput.value, R.string.card_form_address_line3, viewModel.nameCheck.value, KeyboardType.Text, WalletInputHandler(viewModel, 6))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.card_form_save_card), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = viewModel.enabled.value, onCheckedChange = { WalletInputHandler(viewModel, 10)(it) })
        }
        Button(
            onClick = { WalletStateCheck(viewModel, 1)() },
            enabled = viewModel.derivedValid.value == true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}

/** One text field of the form; valid false marks it as an error, null (not decided yet) does not. */
@Composable
private fun CardFormField(value: String, label: Int, valid: Boolean?, keyboardType: KeyboardType, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = valid == false,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A search field whose matching items are listed under it while it has focus; tapping one picks it. */
@Composable
private fun DropdownField(
    value: String,
    label: Int,
    onValueChange: (String) -> Unit,
    focused: MutableState<Boolean>,
    offset: MutableFloatState,
    onFocusChanged: (androidx.compose.ui.focus.FocusState) -> Unit,
    items: List<DropdownItem?>,
    onPick: (DropdownItem) -> Unit,
) {
    Column(Modifier.fillMaxWidth().onGloballyPositioned { offset.floatValue = it.positionInParent().y }) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(stringResource(label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().onFocusChanged(onFocusChanged),
        )
        if (focused.value) {
            items.filterNotNull().forEach { item ->
                Text(
                    item.title,
                    modifier = Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 10.dp, horizontal = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
