package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

// The transaction row's badge (TransactionItemContent): which account a transaction went through, shown beside
// its title while the row shows statuses. And the shrunk alignment and text names the row reads (its colour scheme
// names are app.ui's).

/** The account a transaction row names: the IBAN account, or a card by the last four digits of its number. */
internal sealed interface TransactionBadge

internal object AccountBadge : TransactionBadge

internal data class CardNumberBadge(val lastDigits: String) : TransactionBadge

/** A small rounded chip with the badge's label: "IBAN" for the account, "•• 1234" for a card. */
@Composable
internal fun TransactionBadgeChip(badge: TransactionBadge) {
    val label = when (badge) {
        AccountBadge -> stringResource(R.string.card_iban_section)
        is CardNumberBadge -> "\u2022\u2022 ${badge.lastDigits}"
    }
    Text(
        text = label,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/** Alignment.CenterVertically, under its shrunk name. */
internal val Alignment.Companion.l: Alignment.Vertical get() = Alignment.CenterVertically

/** TextAlign.Start, under its shrunk name. */
internal val TextAlign.Companion.f: TextAlign get() = TextAlign.Start

/** TextOverflow.Ellipsis, under its shrunk name. */
internal val TextOverflow.Companion.b: TextOverflow get() = TextOverflow.Ellipsis
