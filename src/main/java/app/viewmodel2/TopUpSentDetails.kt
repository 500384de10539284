package app.viewmodel2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The sent top-up's details under the confirmation dialog's text (TopUpScreen's SentContent, kind 1): the amount
 * that was sent, the business it went to and when, one labelled row each.
 */
@Composable
fun DeviceDataCollector(amount: String, state: BusinessPersonalTopUpUiState, date: String, kind: Int) {
    if (kind != 1) return
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SentDetailRow(stringResource(R.string.top_up_sent_amount), amount)
        SentDetailRow(stringResource(R.string.top_up_sent_to), state.businessName)
        SentDetailRow(stringResource(R.string.top_up_sent_date), date)
    }
}

@Composable
private fun SentDetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
