/*
 * Renders a section of transactions as Compose UI: a header row, date dividers and transaction
 * rows, and a toggle that shows more rows. TransactionList owns the only state, an expanded flag.
 * It passes the Transaction entries of its input to the grouping call with a row limit. It then
 * walks the returned list and draws a DateDividerItem for each divider and a TransactionItem for
 * each transaction. Each TransactionItem can show a StatusBadge. Divider lines between rows depend
 * on the ColorTheme and on what follows each row.
 */
@file:JvmName("TransactionListKt")

package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.model.info.ListItem
import app.model.info.ListItem.DateDivider
import app.model.info.ListItem.Transaction
import app.model.info.UiContactInfo as TransactionCounterparty
import app.rallevan.CurrencyUtils
import app.settings4.AppColorValues as AppColors
import app.rallevan.CurrencyUtils.groupByDate as buildListItems
import org.rallevan.app.R
import org.rallevan.app.model.ui.TransactionType

/**
 * Draws one date heading as small full-width text, using the divider's preformatted time string as
 * is.
 */
@Composable
@JvmName("renderTitle")
fun DateDividerItem(modifier: Modifier, item: DateDivider) {
    Text(
        text = item.timeFormatted,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296276)))
    )
}

/**
 * Draws one transaction as a rounded, clickable card. The title, amount and optional fiat line are
 * pinned to the top-start corner, and an optional status badge is pinned to the top-end corner;
 * both are linked to the parent top so they line up.
 */
@Composable
@JvmName("renderTransactionRow")
fun TransactionItem(
    modifier: Modifier,
    item: Transaction,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    counterparties: List<TransactionCounterparty?> = emptyList(),
    isPending: Boolean = false,
    onClick: (Transaction) -> Unit
) {
    // SWAP transactions never get the extra fiat line; every other type decides by passing the
    // asset and formatted amount to isSameCurrency.
    val showNetworkFeeOnly = when (item.transactionType) {
        TransactionType.SWAP -> false
        else -> app.ui5.isSameCurrency(item.asset, item.amountFormatted)
    }
    val colors = MaterialTheme.colorScheme

    // Padding comes before clip and clickable, so the rounded clip and the touch area both lie
    // inside the padding rather than covering it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(contentPadding)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onClick(item)
            }
    ) {
        val (detailsRef, statusRef) = createRefs()
        Column(
            modifier = Modifier.constrainAs(detailsRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        ) {
            Text(text = item.title, color = colors.onBackground)
            Text(text = item.amountFormatted, color = colors.onBackground)
            // The third line, the fiat amount, appears only when showNetworkFeeOnly is true.
            if (showNetworkFeeOnly) {
                Text(text = item.amountFiatFormatted)
            }
        }
        Box(
            modifier = Modifier.constrainAs(statusRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        ) {
            // A null statusText leaves the Box empty, so no badge is drawn.
            item.statusText?.let { StatusBadge(it) }
        }
    }
}

/**
 * Draws a small pill with an icon and a label; whether the status is a PendingStatus picks the
 * tint, background and icon together.
 */
@Composable
@JvmName("renderStatusIcon")
fun StatusBadge(status: UiMarker) {
    // For example, a pending status gets the statusPending tint on accent at 22% alpha and the
    // pending icon, and any other status gets the onAccent tint on badgeBackground and the
    // completed icon.
    val pending = status is PendingStatus
    val tint = if (pending) AppColors.statusPending else AppColors.onAccent
    val background = if (pending) AppColors.accent.copy(alpha = 0.22f) else AppColors.badgeBackground
    Row(
        modifier = Modifier
            .background(background, RoundedCornerShape(6.dp))
            .padding(start = 5.dp, top = 2.dp, end = 7.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(if (pending) R.drawable.ic_tx_pending_16 else R.drawable.ic_tx_completed_16),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            colorFilter = ColorFilter.tint(tint)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A CardNumber status shows a star and its last four digits, such as "*1234" for 1234; any
        // other status shows a fixed string resource.
        val text = when (status) {
            is CardNumber -> "*${status.last4Digits}"
            else -> stringResource(2132019860)
        }
        Text(text, color = tint, style = TextStyle(fontSize = 11.sp, fontFamily = FontFamily(Font(2131296270))))
    }
}

/**
 * Shows the transaction section: a header with an optional badge and optional info button, the
 * grouped rows, and a show-more toggle when the input has more than three entries.
 */
@Composable
@JvmName("renderTransactionSection")
fun TransactionList(
    items: List<ListItem>,
    counterparties: List<TransactionCounterparty?>,
    onTransactionClick: (Transaction) -> Unit,
    onHeaderClick: () -> Unit,
    theme: ColorTheme = ColorTheme.GRAY,
    headerSubtitle: String? = null,
    onButtonClick: (() -> Unit)?,
    hasMixedTiming: Boolean = false
) {
    // Kept with remember but not keyed to items, so the expanded state survives new items and
    // resets only when the composable leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Counts every entry of items, dividers included; for example, four entries give true and
    // three give false.
    val hasMore = remember(items) { items.size > 3 }
    val context = LocalContext.current
    // Five rows when expanded, three otherwise
    val filteredItems = remember(items, expanded) {
        // Any DateDivider already in items is dropped here, and groupByDate builds the list to
        // draw from the Transaction entries, the limit and the context. The list is rebuilt only
        // when items or expanded change.
        buildListItems(if (expanded) 5 else 3, context, items.filterIsInstance<Transaction>())
    }

    // Null, empty and whitespace-only subtitles all become null, so no empty badge is drawn.
    val safeHeader = headerSubtitle?.takeIf { it.isNotBlank() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Header
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(2132018465),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge
        )

        // Badge (only if not blank)
        if (safeHeader != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = safeHeader,
                modifier = Modifier
                    .background(AppColors.accent, CircleShape)
                    .padding(horizontal = 6.dp, vertical = 1.dp),
                color = AppColors.onAccent,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }

        // Optional button
        if (onButtonClick != null) {
            // Shown only when a handler is given; a null onButtonClick removes the button
            // entirely.
            TextButton(
                onClick = onButtonClick,
                colors = ButtonDefaults.textButtonColors(containerColor = AppColors.buttonBackground),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
            ) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
        }

        // The weighted spacer takes all remaining width, which pushes the arrow button to the end
        // of the row.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f)
        )
        TextButton(
            onClick = onHeaderClick,
            colors = ButtonDefaults.textButtonColors(containerColor = AppColors.buttonBackground),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

    // The index is needed to look at the next entry and to detect the last row when choosing
    // dividers.
    filteredItems.forEachIndexed { index, item ->
        when (item) {
            is DateDivider -> {
                DateDividerItem(Modifier, item)
                // For the BLUE and GRAY themes each date heading is underlined: a solid accent
                // line for BLUE, a faint onBackground line at 15% alpha for GRAY.
                when (theme) {
                    ColorTheme.BLUE -> HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = AppColors.accent
                    )
                    ColorTheme.GRAY -> HorizontalDivider(
                        modifier = Modifier
                            .alpha(0.15f)
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }
            }

            is Transaction -> {
                // The counterparties list and hasMixedTiming are passed straight on, and taps are
                // forwarded to onTransactionClick with the tapped transaction.
                TransactionItem(
                    modifier = Modifier,
                    item = item,
                    counterparties = counterparties,
                    isPending = hasMixedTiming,
                    onClick = { onTransactionClick(it) }
                )

                // Only the BLUE theme draws lines after rows; under GRAY, rows are separated only
                // by their padding and the date headings.
                if (theme == ColorTheme.BLUE) {
                    // For example, if the row at index 2 is followed by a DateDivider at index 3,
                    // it gets the accent line, matching the heading underline below it.
                    if (filteredItems.getOrNull(index + 1) is DateDivider) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            thickness = 1.dp,
                            color = AppColors.accent
                        )
                    } else if (!hasMore && index == filteredItems.lastIndex) {
                        // no divider after the last row when nothing is hidden
                    } else {
                        // Faint line between consecutive rows. It is also drawn after the last row
                        // when hasMore is true, which separates the rows from the toggle button.
                        HorizontalDivider(
                            modifier = Modifier
                                .alpha(0.15f)
                                .padding(horizontal = 16.dp),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
            }
        }
    }

    // Appears only when hasMore is true, so lists of three entries or fewer have no toggle.
    if (hasMore) {
        // Flipping expanded changes the key of filteredItems, so the list is rebuilt with a limit
        // of 5 instead of 3 or back again, and the arrow turns up or down to match.
        TextButton(
            onClick = { expanded = !expanded },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            colors = ButtonDefaults.textButtonColors(containerColor = AppColors.buttonBackground),
            contentPadding = PaddingValues(12.dp)
        ) {
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null
            )
        }
    }
}
