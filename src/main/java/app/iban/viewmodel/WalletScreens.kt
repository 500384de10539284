/*
 * Renders a wallet screen that lists money requests and offers a two-way direction switch.
 * WalletRequestRoute gets IbanViewModel through Hilt and reacts to its loading, error and
 * verification states during composition. It then picks the request list for the current direction
 * and draws DirectionSelector followed by one TransactionItem per request. TransactionItem wraps
 * TransactionDetails, which pairs StatusIcon with text rows built from the request and the
 * participants list. Choosing a direction writes back into the view model, and taps on rows turn
 * into navigation calls.
 */
package app.iban.viewmodel

import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.navigation.b
import app.navigation.o
import app.model.info.MoneyRequestInfo
import app.model.info.UiContactInfo
import org.rallevan.app.R
import app.settings4.AppColorValues as AppColors
import app.iban.viewmodel.SchemeColors as P_2

/**
 * Položka prehľadu.
 */
@Composable
fun TransactionItem(
    item: MoneyRequestInfo,
    participants: List<UiContactInfo>,
    onPay: () -> Unit,
    onPaySplitBill: () -> Unit
) {
    // Only a split bill that is also outgoing makes the whole card clickable; an incoming split
    // bill, or any request that is not a split bill, gets no card-level click handler.
    val isSplitBill = item.isSplitBill && item.isOutgoing
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // 20dp rounded corners. Padding comes last, so the clickable area also covers the 16dp inner
    // margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(20.dp))
            .background(P_2.a.current.t, RoundedCornerShape(20.dp))
            .then(if (isSplitBill) Modifier.clickable(onClick = onPaySplitBill) else Modifier)
            .padding(16.dp)
    ) {
        // Popis, suma, dátum
        TransactionDetails(item, participants)
        // The pay button appears only when the request is not outgoing, while the card click needs
        // an outgoing request, so a card never has both at once.
        if (!item.isOutgoing) {
            Spacer(modifier = Modifier.height(16.dp))
            // The text is clipped to a circle shape before clickable, so only the rounded pill
            // reacts to taps. The vertical padding comes after clickable, so the tap target is as
            // tall as the drawn pill.
            Text(
                text = stringResource(2132020110),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(CircleShape)
                    .background(AppColors.s, CircleShape)
                    .clickable(onClick = onPay)
                    .padding(vertical = 8.dp),
                color = AppColors.a,
                textAlign = TextAlign.Center,
                style = TextStyle(fontFamily = FontFamily(Font(2131296275)), fontSize = 14.sp)
            )
        }
    }
}

/**
 * When isIncoming is true this draws a 20dp tinted arrow centered in a 36dp rounded box; otherwise
 * it draws a plain 36dp drawable. Both images pass a null content description, so accessibility
 * services skip them.
 */
@Composable
fun StatusIcon(isIncoming: Boolean) {
    if (isIncoming) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(P_2.a.current.m, RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_baseline_call_received_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(P_2.a.current.o)
            )
        }
    } else {
        Image(
            painter = painterResource(R.drawable.ee),
            contentDescription = null,
            modifier = Modifier.size(36.dp)
        )
    }
}

/**
 * Builds the two text rows of a request card beside its status icon. The first row holds the
 * request label, the counterpart and the amount; the second holds the date, the participant count
 * and the approximate fiat value.
 */
@Composable
fun TransactionDetails(item: MoneyRequestInfo, participants: List<UiContactInfo>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Ikona stavu
        StatusIcon(item.isSplitBill)
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dynamický vstupný text
                val type = if (item.isSplitBill) stringResource(R.string.iban_inputrequest_split) else if (item.isOutgoing) {
                    stringResource(R.string.subtitle_input_deposit)
                } else {
                    stringResource(R.string.iban_request_intro)
                }
                // The label string is chosen in order: the split-bill check wins over direction,
                // so an outgoing split bill still shows the split text, and only non-split
                // requests are told apart by isOutgoing.
                val annotatedType = buildAnnotatedString {
                    append(type)
                    // The counterpart is appended only for a non-null, non-blank comment. The
                    // first participant whose accountId equals the comment supplies the name. With
                    // no match, or a match whose name is null, the raw value is shown instead; for
                    // example, comment 42 with no match appends "ID: 42". Either way it is drawn
                    // in the accent color.
                    if (!item.comment.isNullOrBlank()) {
                        append(" ")
                        withStyle(SpanStyle(color = AppColors.s)) {
                            val acc = participants.firstOrNull {
                                it.accountId == item.comment
                            }?.name
                            append(acc ?: "ID: " + item.comment)
                        }
                    }
                }

                // weight(1f) gives the label all the width left after the spacer and the amount,
                // so a long label wraps instead of pushing the amount off the row.
                Text(
                    text = annotatedType,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentHeight(),
                    color = P_2.a.current.o,
                    style = TextStyle(fontFamily = FontFamily(Font(2131296275)), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = item.amountFormatted,
                    color = P_2.a.current.o,
                    style = TextStyle(fontFamily = FontFamily(Font(2131296271)), fontSize = 14.sp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a participant count, the date gets a separator and the plural resource,
                // where the count both picks the plural form and fills its placeholder. For
                // example, count 3 gives the date, " | ", then the resource's text for 3. A null
                // count shows the date alone.
                val participantsText = item.participantsCount?.let {
                    item.dateFormatted + " | " + pluralStringResource(R.plurals.keyword_participants, it, it)
                } ?: item.dateFormatted
                Text(
                    text = participantsText,
                    color = P_2.a.current.f,
                    style = TextStyle(fontFamily = FontFamily(Font(2131296275)), fontSize = 12.sp)
                )
                // The weighted spacer pushes the fiat value to the end of the row. When
                // amountFiatFormatted is null, nothing follows the spacer and the row holds only
                // the date text.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
                item.amountFiatFormatted?.let {
                    Text(
                        text = "≈ $it", // Approx. symbol
                        color = P_2.a.current.f,
                        style = TextStyle(fontFamily = FontFamily(Font(2131296275)), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}

/**
 * Draws a header row with a back-arrow button at the start that calls onConfirm and a title in the
 * middle. The end button has a transparent icon and an empty click handler, so it shows nothing
 * but still takes space and accepts taps.
 */
@Composable
fun ConfirmActions(onConfirm: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Button(
            onClick = onConfirm,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterStart),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
        // The title is aligned to the Box center on its own, independent of both buttons, so its
        // position does not depend on their widths.
        Text(
            text = stringResource(R.string.new_wallet_choose_request_money_manually),
            modifier = Modifier.align(Alignment.Center),
            color = P_2.a.current.o,
            textAlign = TextAlign.Center,
            style = TextStyle(fontFamily = FontFamily(Font(2131296276)), fontSize = 16.sp)
        )
        Button(
            onClick = {},
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterEnd),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.Transparent
            )
        }
    }
}

/**
 * Draws one pill choice. The selected flag switches the fill to the accent color and also changes
 * the text color and the font resource. The caller's modifier goes first, so its size and weight
 * bound the area where clip, background and click act.
 */
@Composable
fun OptionRow(
    text: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = modifier
            .clip(CircleShape)
            .background(if (selected) AppColors.s else Color.Transparent, CircleShape)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        color = if (selected) AppColors.a else P_2.a.current.f,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontFamily = FontFamily(Font(if (selected) 2131296276 else 2131296275)),
            fontSize = 14.sp
        )
    )
}

/**
 * The two OptionRows split the width equally by weight, and each click reports its own fixed
 * direction. Selection is an equality check, so a direction other than INCOMING or OUTGOING leaves
 * both pills unselected.
 */
@Composable
fun DirectionSelector(
    direction: TransferDirection,
    onSelect: (TransferDirection) -> Unit
) {
    // Horizontal padding is applied before the background, so the circular track is inset 16dp
    // from the edges. The 4dp padding after it leaves a margin between the track and the pills.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .background(P_2.a.current.m, CircleShape)
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OptionRow(
            text = stringResource(R.string.money_request_wallet_popover_rows_money_i_get),
            selected = direction == TransferDirection.INCOMING,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onClick = { onSelect(TransferDirection.INCOMING) }
        )
        OptionRow(
            text = stringResource(R.string.money_request_wallet_popover_rows_money_i_owe),
            selected = direction == TransferDirection.OUTGOING,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onClick = { onSelect(TransferDirection.OUTGOING) }
        )
    }
}

/**
 * The loading, error and verification checks run directly in composition. Each one writes back to
 * the view model right after acting, so the same value is not handled again once that write is
 * seen.
 */
@Composable
fun WalletRequestRoute(navigator: NavController?) {
    val viewModel = hiltViewModel<IbanViewModel>()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    if (isLoading) {
        // The back stack is popped only when a navigator is present and has a current entry. A
        // null navigator skips the pop, but the loading reset below still runs.
        if (navigator?.currentBackStackEntry != null) {
            navigator.popBackStack()
        }
        viewModel.loading.value = false
    }
    // A non-null error is passed on through the navigator together with null, then viewModel.error
    // is set back to null. The value is cleared even when the navigator is null.
    val s = viewModel.errorState.collectAsStateWithLifecycle().value
    if (s != null) {
        navigator?.b?.o(s, null)
        viewModel.error.value = null
    }

    // Verification results follow the same pass-then-clear pattern as errors, through the same
    // navigator call.
    val s1 = viewModel.verificationResultState.collectAsStateWithLifecycle().value
    if (s1 != null) {
        navigator?.b?.o(s1, null)
        viewModel.verificationResult.value = null
    }

    // The direction is read once per composition and drives both the choice of list below and the
    // pill highlighted in DirectionSelector.
    val direction = viewModel.visibleDirection.value
    // INCOMING lists visibleAccounts (money the user gets); every other direction lists visibleBanks
    // (money the user owes). visibleContacts names the people in each row.
    val contacts = when (direction) {
        TransferDirection.INCOMING ->
            viewModel.visibleAccounts.value
        else ->
            viewModel.visibleBanks.value
    }

    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // Picking a pill writes the new direction straight into the view model; this route
            // keeps no local copy of it.
            DirectionSelector(
                direction = direction,
                onSelect = { viewModel.visibleDirection.value = it }
            )
            // Every row receives the same participants list, used only to turn a comment into a
            // name. onPay opens the money-request decision screen with the request's id, formatted
            // amount, user id and comment.
            contacts.forEach { request ->
                TransactionItem(
                    item = request,
                    participants = viewModel.visibleContacts.value,
                    onPay = {
                        navigator?.navigate(
                            NavigationItem.WalletRequestMoneyDecision(request.id, request.amountFormatted, request.userId, request.comment),
                        )
                    },
                    // The user's own bill split opens its details, as its row on Home does (ViewModelEventHandler kind 4).
                    onPaySplitBill = { navigator?.navigate(NavigationItem.WalletSplitBillDetails(request.id)) }
                )
            }
        }
    }
}
