/*
 * Shows an error-coloured row while the online flow holds false, with an error text and a retry
 * button that calls the given callback. The state is collected with lifecycle awareness, so the
 * banner appears and disappears as connectivity changes.
 */
package banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import org.rallevan.app.R

/** While the device is offline, a banner says so and offers to check the connection again. */
@Composable
fun NetworkErrorBanner(isOnline: StateFlow<Boolean>, onRetry: () -> Unit) {
    val online by isOnline.collectAsStateWithLifecycle()
    // Online means nothing is composed, so the banner takes no space in the layout.
    if (online) return
    // The row fills the width with SpaceBetween, which puts the message at the start and the
    // button at the end, both centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.errorContainer)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.error_internet), color = MaterialTheme.colorScheme.onErrorContainer)
        // Retry only calls onRetry. The banner hides only when the flow itself turns true.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
