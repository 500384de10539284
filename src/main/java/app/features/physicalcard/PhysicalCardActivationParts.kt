package app.features.physicalcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.graphics.BrushFactory
import app.ui6.ThemeColorsKey
import org.rallevan.app.R

// The pieces of the physical-card activation form (PhysicalCardActivationContent / PhysicalCardRoute).

/** The activate action: enabled once the form is complete, a spinner while it is submitted. */
@Composable
fun PhysicalCardActivateButton(state: PhysicalCardActivationUiState, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = state.isComplete,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        if (state.isSubmitting) CircularProgressIndicator(Modifier.size(20.dp))
        else Text(stringResource(R.string.payment_visit_activate))
    }
}

/**
 * The card ending and the expiry (MMYY) fields; wrong details
 * mark both and show the attempts the server says are left. The card ending shows behind the
 * first commit's MaskedVisualTransformation (the masked first twelve digits, in the content colour
 * at 30% alpha).
 */
@Composable
fun PhysicalCardDetailsFields(
    state: PhysicalCardActivationUiState,
    onLast4Change: (String) -> Unit,
    onExpiryChange: (String) -> Unit,
) {
    val maskColor = BrushFactory.withAlpha(ThemeColorsKey.LOCAL.current.contentColor, 0.3f)
    val mask = remember(maskColor) { MaskedVisualTransformation(maskColor) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.last4,
            onValueChange = onLast4Change,
            label = { Text(stringResource(R.string.card_number_label)) },
            visualTransformation = mask,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            isError = state.isWrongDetails,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.expiry,
            onValueChange = onExpiryChange,
            label = { Text(stringResource(R.string.card_info_expiry)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            isError = state.isWrongDetails,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.isWrongDetails) {
            Text(stringResource(R.string.card_activation_genetic_card_error), color = MaterialTheme.colorScheme.error)
            state.attemptsLeft?.let { left ->
                Text(stringResource(R.string.pin_attempts_left, left.toString()), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The icon of the paused-card dialog. */
@Composable
fun PausedCardIcon() {
    Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(40.dp))
}
