package app.card.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import org.rallevan.app.R

/**
 * The physical-card details step's docked footer (PhysicalCardDetailsContent hands it to the step frame): the order
 * total when it is known, and the Next button, enabled once a delivery method is chosen and nothing loads; it runs
 * onDone (the view model's onContinueClicked, which keeps the method in the order draft and goes on to payment).
 */
class ActionHook(
    private val state: PhysicalCardDetailsUiState,
    private val onDone: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DetailsFooter(state, onDone) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun DetailsFooter(state: PhysicalCardDetailsUiState, onDone: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        state.total?.let { total ->
            Text("${total.amount.toPlainString()} ${total.asset}", style = MaterialTheme.typography.titleMedium)
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.physical_card_next),
            enabled = state.selectedMethod != null && !state.isLoading,
            onClick = onDone,
        )
    }
}
