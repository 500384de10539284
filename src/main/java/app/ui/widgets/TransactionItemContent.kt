/*
 * Draws one row of a transaction list: a round icon, a title with an optional counterparty and
 * badge, the time with an optional card or account badge, a status line, and the amount on the
 * right. Every piece sits in one ConstraintLayout and is placed by links to the icon, the title,
 * the time or the amount. Most colours and texts come from two enums on the transaction, its type
 * and its order status. Card purchases and card operations get no pending spinner and no completed
 * or pending label. Privacy mode moves the amount and drops the fiat line.
 */
package app.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.model.info.ListItem
import app.model.info.ListItem.Transaction.AccountOutgoing
import app.model.info.ListItem.Transaction.AccountTopUp
import app.model.info.ListItem.Transaction.CardOperation
import app.model.info.ListItem.Transaction.CardPurchase
import app.model.info.ListItem.Transaction.CryptoInternalReceive
import app.model.info.ListItem.Transaction.CryptoInternalSend
import app.model.info.ListItem.Transaction.IbanAccountOpeningFee
import app.model.info.OrderStatus
import app.model.info.UiContactInfo
import app.ui.f
import app.ui.o
import app.ui.s
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R
import org.rallevan.app.model.ui.TransactionType
import java.text.DateFormat
import java.util.Date

/**
 * Renders one transaction row. Counterparties are matched by accountId. showStatus only gates the
 * badge after the time, while the status line is always drawn. textBeforeSpace makes the title
 * take the leftover width and adds a fixed badge after it.
 */
@Composable
private fun TransactionItemContent(
    tx: ListItem.Transaction,
    isPrivacyMode: Boolean,
    counterparties: List<UiContactInfo>,
    showStatus: Boolean,
    textBeforeSpace: Boolean,
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // All seven references are created at once. fiatRef is only linked when privacy mode is
        // off.
        val (iconRef, pendingRef, titleRef, timeRef, statusRef, amountRef, fiatRef) = createRefs()
        val isSwap = tx.transactionType == TransactionType.SWAP

        val iconRes = painterResource(id = tx.icon)
        // The ColorFilter chosen here recolours the icon's own pixels, and the colour on the next
        // statement fills the circle behind it. A swap gets no filter, so its icon keeps its drawn
        // colours on the swap background.
        val iconBgColor = if (isSwap) null else when (tx.status) {
            OrderStatus.SUCCESS -> ColorFilter.tint(AppColors.OnSuccess)
            OrderStatus.IN_PROGRESS -> ColorFilter.tint(MaterialTheme.colorScheme.o)
            OrderStatus.FAILED -> ColorFilter.tint(MaterialTheme.colorScheme.o)
        }
        val iconTintColor = if (isSwap) AppColors.SwapBackground else when (tx.status) {
            OrderStatus.SUCCESS -> AppColors.Success
            OrderStatus.IN_PROGRESS -> MaterialTheme.colorScheme.s
            OrderStatus.FAILED -> MaterialTheme.colorScheme.s
        }
        Image(
            painter = iconRes,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .background(iconTintColor, CircleShape)
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            colorFilter = iconBgColor,
        )

        // Card transactions show neither the pending indicator nor the completed/pending label.
        val isCardTransaction = remember(tx) { tx is CardPurchase || tx is CardOperation }
        // A spinner is pinned to the icon's bottom-end corner and animated in and out. It shows
        // only while the order is in progress and the transaction is not a card type.
        AnimatedVisibility(
            visible = tx.status == OrderStatus.IN_PROGRESS && !isCardTransaction,
            modifier = Modifier
                .constrainAs(pendingRef) {
                    end.linkTo(iconRef.end)
                    bottom.linkTo(iconRef.bottom)
                }
                .padding(horizontal = 4.dp, vertical = 4.dp),
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut(),
        ) {
            CircularProgressIndicator()
        }

        // The title is a when over every TransactionType without an else, so the five cases listed
        // cover the whole enum. RECEIVE shows the transaction's own title. BUY and CARD show a
        // subtype's title only for IbanAccountOpeningFee and CardPurchase, and fall back to a
        // fixed string otherwise.
        val displayTitle = when (tx.transactionType) {
            TransactionType.SEND -> stringResource(R.string.tx_type_send)
            TransactionType.RECEIVE -> tx.title
            TransactionType.SWAP -> stringResource(R.string.tx_type_swap)
            TransactionType.BUY -> (tx as? IbanAccountOpeningFee)?.title ?: stringResource(R.string.tx_type_buy)
            TransactionType.CARD -> (tx as? CardPurchase)?.title ?: stringResource(R.string.tx_type_card)
        }
        // Counterparty name, or its ID when it is not among the contacts.
        val counterpartyLabel: String? = when (tx) {
            is CryptoInternalSend -> tx.recipientId
            is CryptoInternalReceive -> tx.senderId
            else -> null
        }?.let { peerId ->
            counterparties.find { it.accountId == peerId }?.name
                ?.let { " $it" }
                ?: " ID: $peerId"
        }
        // The counterparty part keeps the accent colour, while the rest takes the Text colour
        // below.
        val title = buildAnnotatedString {
            append(displayTitle)
            if (counterpartyLabel != null) {
                withStyle(SpanStyle(color = AppColors.Accent)) {
                    append(counterpartyLabel)
                }
            }
        }

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(titleRef) {
                    // Linking both sides and using fillToConstraints bounds the title between the
                    // icon and the amount. A long title is then cut to one line instead of running
                    // under the amount.
                    start.linkTo(iconRef.end)
                    end.linkTo(amountRef.start)
                    top.linkTo(iconRef.top)
                    width = Dimension.fillToConstraints
                },
            verticalAlignment = Alignment.l,
        ) {
            // Keying on the length discards and recreates this Text whenever the title's length
            // changes.
            key(title.length) {
                Text(
                    text = title,
                    modifier = if (textBeforeSpace) Modifier.weight(1f) else Modifier,
                    color = MaterialTheme.colorScheme.o,
                    textAlign = TextAlign.f,
                    overflow = TextOverflow.b,
                    maxLines = 1,
                    style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.title_font))),
                )
            }
            // The badge only appears with textBeforeSpace. In that mode the weighted title leaves
            // room for it.
            if (textBeforeSpace) {
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.tx_title_badge),
                    modifier = Modifier
                        .background(AppColors.Success, CircleShape)
                        .padding(horizontal = 6.dp),
                    color = AppColors.OnSuccess,
                    style = TextStyle(fontSize = 8.sp, fontFamily = FontFamily(Font(R.font.caption_font))),
                )
            }
        }

        Row(
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(timeRef) {
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom)
                },
            verticalAlignment = Alignment.l,
        ) {
            // The time is read as epoch milliseconds and formatted as a short time of day in the
            // default locale, with no date part.
            Text(
                text = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(tx.time)),
                color = MaterialTheme.colorScheme.f,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.caption_font))),
            )
            // Badge after the time: the card's last four digits or the account badge.
            val last4: TransactionBadge? = if (showStatus) {
                // The badge is cached per transaction. Account transfers, top-ups and the IBAN
                // opening fee get AccountBadge. A card purchase gets the last four digits of its
                // card number.
                remember(tx) {
                    // Example: "1234 5678 9012 3456" keeps the digits and yields "3456". "**12"
                    // yields only "12", fails the length check and gives no badge.
                    when (tx) {
                        is AccountOutgoing, is AccountTopUp, is IbanAccountOpeningFee -> AccountBadge
                        is CardPurchase -> tx.cardNumber.filter { it.isDigit() }.takeLast(4)
                            .takeIf { it.length == 4 }
                            ?.let { CardNumberBadge(it) }
                        else -> null
                    }
                }
            } else null
            // With no badge, neither the spacer nor a chip is added, so the time stands alone.
            if (last4 != null) {
                Spacer(modifier = Modifier.width(6.dp))
                TransactionBadgeChip(last4)
            }
        }

        // For card transactions a success or in-progress status becomes an empty string. A failed
        // card transaction still shows the rejected text.
        val statusText = when (tx.status) {
            OrderStatus.SUCCESS -> if (isCardTransaction) "" else stringResource(R.string.tx_status_completed)
            OrderStatus.IN_PROGRESS -> if (isCardTransaction) "" else stringResource(R.string.tx_status_pending)
            OrderStatus.FAILED -> stringResource(R.string.status_rejected)
        }
        val statusColor = when (tx.status) {
            OrderStatus.SUCCESS -> AppColors.Success
            OrderStatus.IN_PROGRESS -> AppColors.Pending
            OrderStatus.FAILED -> AppColors.Failure
        }
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .constrainAs(statusRef) {
                    start.linkTo(timeRef.start)
                    top.linkTo(timeRef.bottom)
                },
            text = statusText,
            color = statusColor,
            style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.caption_font))),
        )

        // The else branch can only be CARD, because the title mapping above lists all the other
        // types. Non-card types show a successful amount in the success colour, and a card type
        // shows it in the scheme's o colour. Any unfinished status uses f.
        val amountColor = when (tx.transactionType) {
            TransactionType.SEND,
            TransactionType.RECEIVE,
            TransactionType.SWAP,
            TransactionType.BUY ->
                if (tx.status == OrderStatus.SUCCESS) AppColors.Success
                else MaterialTheme.colorScheme.f
            else ->
                if (tx.status == OrderStatus.SUCCESS) MaterialTheme.colorScheme.o
                else MaterialTheme.colorScheme.f
        }
        Text(
            modifier = if (isPrivacyMode) {
                Modifier
                    .wrapContentWidth()
                    .constrainAs(amountRef) {
                        end.linkTo(parent.end)
                        top.linkTo(iconRef.top)
                        bottom.linkTo(iconRef.bottom)
                    }
            } else {
                Modifier
                    .wrapContentWidth()
                    .constrainAs(amountRef) {
                        end.linkTo(parent.end)
                        top.linkTo(iconRef.top)
                    }
            },
            text = tx.amountFormatted,
            color = amountColor,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.amount_font))),
        )
        // The fiat value is hidden entirely in privacy mode. When shown, it is right-aligned under
        // the amount and coloured by the same success check.
        if (!isPrivacyMode) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(fiatRef) {
                        end.linkTo(amountRef.end)
                        top.linkTo(amountRef.bottom)
                    },
                text = tx.amountFiatFormatted,
                color = if (tx.status == OrderStatus.SUCCESS) MaterialTheme.colorScheme.o
                else MaterialTheme.colorScheme.f,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.caption_font))),
            )
        }
    }
}
