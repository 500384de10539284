package Ug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.card.viewmodel.DeliveryMethodRow
import app.card.viewmodel.PhysicalCardDetailsUiState

/**
 * The physical-card details step's content (PhysicalCardComposables.kt hands it to the step frame as its content,
 * kind 13): the name on the card, the delivery address (tapping it goes back to the address step: onContinue is the
 * navigator's way back there), then the delivery methods, one row each, the chosen one marked; a choice is handed
 * to onMethodSelected. While the methods load, a progress indicator stands in their place.
 */
class ScreenContent(
    private val state: PhysicalCardDetailsUiState,
    private val onContinue: () -> Unit,
    private val onMethodSelected: (String) -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DeliveryStep(state, onContinue, onMethodSelected) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun DeliveryStep(state: PhysicalCardDetailsUiState, onAddress: () -> Unit, onMethodSelected: (String) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.nameOnCard, style = MaterialTheme.typography.titleMedium)
        Column(Modifier.fillMaxWidth().clickable(onClick = onAddress).padding(vertical = 4.dp)) {
            Text(state.addressFirstLine, style = MaterialTheme.typography.bodyMedium)
            if (state.addressSecondLine.isNotBlank()) {
                Text(state.addressSecondLine, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            state.methods.forEach { method ->
                DeliveryMethodRow(method, method.provider == state.selectedProvider, { onMethodSelected(method.provider) },
                    currentComposer, 0)
            }
        }
    }
}
