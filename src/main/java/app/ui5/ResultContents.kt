package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * A result screen as the payment flow (payment5 PaymentScreens) shows it: its icon, title and message, then the primary
 * button (when it has a handler; [primaryLabel], else Continue), the secondary text button and the retry text button
 * where the caller gives them. [dismissible] is the caller's flag; the screen adds no control of its own for it (back
 * leaves it).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ResultContent(
    icon: @Composable () -> Unit,
    title: String,
    message: String,
    onPrimaryClick: (() -> Unit)?,
    primaryLabel: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onRetry: (() -> Unit)? = null,
    dismissible: Boolean = false,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) { icon() }
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (onPrimaryClick != null) {
            Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
                Text(primaryLabel ?: stringResource(R.string.start_continue))
            }
        }
        if (onSecondaryClick != null) {
            TextButton(onClick = onSecondaryClick) { Text(secondaryLabel.orEmpty()) }
        }
        if (onRetry != null) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.payment_try_again)) }
        }
    }
}
