package team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import employee.EmployeeDto

/**
 * One employee of the team list (ComposeLambdaWrapper kind 18), the card app.session.viewmodel's EmployeeCard draws: name
 * and the account it is paid to, then the amount in its asset with the token standard the map holds for that asset;
 * the card opens the employee.
 */
@Composable
fun EmployeeCard(employee: EmployeeDto, tokenStandards: Map<String, String>, onClick: () -> Unit, modifier: Modifier) {
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = employee.fullName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val account = employee.recipientIban ?: employee.recipientWalletAddress ?: employee.recipientAccountId
                account?.let {
                    Text(text = it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(text = "${employee.amount} ${employee.asset}")
                tokenStandards[employee.asset]?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
