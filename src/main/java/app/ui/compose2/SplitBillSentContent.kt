/*
 * Lays out the split-bill result as one centred column inside the scaffold's padding, reading only
 * the merchant, people count and formatted total from the result. Two weighted spacers share the
 * spare height so the icon, texts and summary card float as one block above the vertical centre.
 * The top close icon and the bottom button both call the same onClose, so the screen has a single
 * way out and no state of its own.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The split-bill result screen's body (app.wallet.split.SplitBillComposablesKt.SplitBillResultScreen hands it to its
 * scaffold as ScreenContent kind 13, with the close callback and the route): a close button, the check icon, "request
 * sent" and its message, the bill's row (merchant, how many people, the total, as SplitBillSummaryRow lays it out)
 * and a button that closes the screen. Its body is in no file of the tree; the texts are the app's own
 * (split_sent_title, split_sent_message, split_participant_count, start_continue).
 */
@Composable
internal fun SplitBillSentContent(padding: PaddingValues, result: NavigationItem.WalletSplitBillResult, onClose: () -> Unit) {
    // The scaffold padding is applied first and the 16dp inset is added on top of it, so the two
    // insets add up rather than replace each other.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The full-width Box lets the close button sit at the end edge while the column centres
        // its other children.
        Box(Modifier.fillMaxWidth()) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The weights 1 and 1.4 split the leftover height 1:1.4. For example, 240dp of spare
        // height gives 100dp above the content and 140dp below it.
        Spacer(Modifier.weight(1f))
        // The 56dp circle around a 24dp icon leaves 16dp on each side, inside the 2dp
        // primary-coloured border.
        Box(
            modifier = Modifier.size(56.dp).border(2.dp, MaterialTheme.colorScheme.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The tint recolours the drawable in the primary colour, whatever colours the resource
            // itself has.
            Image(
                painter = painterResource(R.drawable.ic_check_icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
            )
        }
        Text(
            text = stringResource(R.string.split_sent_title),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        // The extra 32dp of horizontal padding makes the message narrower than the title above it.
        Text(
            text = stringResource(R.string.split_sent_message),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Surface(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Weight 1 gives this column all the width the total does not need, so a long
                // merchant name wraps instead of pushing the amount out of the row.
                Column(Modifier.weight(1f)) {
                    Text(result.merchant, style = MaterialTheme.typography.bodyLarge)
                    // peopleCount is passed as the format argument of split_participant_count.
                    Text(
                        stringResource(R.string.split_participant_count, result.peopleCount),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Text(result.totalFormatted, style = MaterialTheme.typography.bodyLarge)
            }
        }
        Spacer(Modifier.weight(1.4f))
        // This button calls the same onClose as the top icon, so both exits behave the same.
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            Text(stringResource(R.string.start_continue))
        }
    }
}
