/*
 * Lays out the wallet result. The status is a headline, and three label and value rows are read
 * from the view model's states. A full-width Done button pops the stack back to Main.
 */
package app.ui.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The body of the wallet result screen (WalletScreen): the recipient, date, status and reference
 * the view model holds, and a Done button that returns to Main.
 */
@Composable
fun ScreenContent(navigator: AppNavigator, viewModel: WalletViewModel, padding: androidx.compose.foundation.layout.PaddingValues) {
    // The caller's padding is applied first, then a further 16 dp inside it.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(viewModel.statusState.value, style = MaterialTheme.typography.headlineSmall)
        ResultRow("Name", viewModel.nameState.value)
        ResultRow("Date", viewModel.dateState.value)
        ResultRow("ID", viewModel.idState.value)
        // With the column's 12 dp spacing on both sides, this spacer leaves 12 + 24 + 12 = 48 dp
        // between the ID row and the button.
        Spacer(Modifier.height(24.dp))
        // With inclusive false, popBackStack removes the screens above Main but keeps Main itself
        // on the stack.
        Button(
            onClick = { navigator.popBackStack(NavigationItem.Main, false) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_done)) }
    }
}

@Composable
private fun ResultRow(label: String, value: String) {
    // SpaceBetween pins the label to the left edge and the value to the right edge of the
    // full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}
