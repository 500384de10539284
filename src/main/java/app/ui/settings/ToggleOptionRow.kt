package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payment.flow.PinLockViewModel
import app.pin.ui.PinRow
import app.pin.ui.PinTextField
import app.pin.ui.lazyState
import app.pin.ui.showPermissionHint
import app.pin.ui.showStatusMessage
import app.pin.ui.statusValue
import validation.ValidationStatus

/**
 * The passcode screen's PIN entry, under its "Enter PIN" (the dashboard's ScreenContent variant 0): the keyboard's
 * digits go to PinLockViewModel, which checks the four digits against the stored code; a correct PIN runs [onClick],
 * the screen's unlock action, and a wrong one shows the PIN screen's message. While [checked] (the stored biometrics
 * setting) holds, the PIN screen's biometric link is offered too (a recognised finger sets the status correct);
 * [onCheckedChange] (its state's setter) is taken as the screen passes it.
 */
@Composable
fun ToggleOptionRow(onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    val pinViewModel: PinLockViewModel = hiltViewModel()
    val status by pinViewModel.status.collectAsStateWithLifecycle()
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(status) {
        if (status == ValidationStatus.CORRECT) onClick()
    }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PinTextField(pinViewModel, status, Modifier.focusRequester(focusRequester))
        PinRow(pinViewModel.lazyState.value, status, { focusRequester.requestFocus() }, Modifier)
        showStatusMessage(status, pinViewModel.statusValue)
        showPermissionHint(checked && status != ValidationStatus.BLOCKED, pinViewModel)
    }
}
