/*
 * Shared Compose pieces for the referral screens, plus MainScreen, which connects them to
 * ReferralViewModel. MainScreen gets the view model through Hilt and wraps ReferralContent in a
 * pull-to-refresh box. Both the box and its indicator take their refreshing flag from that view
 * model, and the refresh action calls into it too. Three boolean state holders in the view model
 * decide whether a full-width dialog and two modal bottom sheets are composed, and each overlay
 * routes its dismissal to a view-model method. The two sheet composables share one setup: they
 * take start, end and top padding from the caller's PaddingValues, use no bottom padding or drag
 * handle, and skip the partially expanded state.
 */
@file:JvmName("CommonComposables")

package referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import components.DurationText
import referral.ReferralColors as AppColors

/**
 * Shows a tappable icon above a short label. The clip comes before clickable, so the press ripple
 * stays inside the 6dp rounded corners. The image has a null contentDescription, so accessibility
 * services read only the label text.
 */
@Composable
fun LabeledIconItem(
    icon: Painter,
    label: String,
    onClick: () -> Unit
) {
    Column(modifier = Modifier
        .wrapContentSize()
        .clip(RoundedCornerShape(6.dp))
        .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.secondary,
            style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 12.sp)
        )
    }
}

/**
 * Emits two sibling rows without wrapping them in a container, so the caller's layout places them.
 * In TextActionButton they go inside a ModalBottomSheet, whose content is a ColumnScope, so they
 * stack vertically. The first row holds DurationText and a tappable image. The second row holds
 * two large-over-small text blocks side by side.
 */
@Composable
fun TimestampCard(
    timestamp: Long?,
    onClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 40dp leading spacer matches the 40dp image at the row's end.
        Spacer(modifier = Modifier.width(40.dp))
        DurationText(timestamp)
        // size(40.dp) comes before padding(12.dp), so the image draws in a 16dp area inside a 40dp
        // box. The clip and clickable come after the padding, so they apply to that inner 16dp
        // area.
        Image(
            painter = painterResource(2131231448),
            contentDescription = stringResource(2132017668),
            modifier = Modifier
                .size(40.dp)
                .padding(12.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
        )
    }

    Spacer(modifier = Modifier.height(32.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The first string uses the Text's 32sp style. After the newline, the SpanStyle overrides
        // the second string to 12sp in the medium font, so each block reads as a large line over a
        // small caption, centred.
        Text(
            text = buildAnnotatedString {
                append(stringResource(2132019511))
                append('\n')
                withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 12.sp)) {
                    append(stringResource(2132019512))
                }
            },
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontFamily = FontFamily(Font(2131296271)), fontSize = 32.sp)
        )
        Spacer(modifier = Modifier.width(32.dp))
        Text(
            text = buildAnnotatedString {
                append(stringResource(2132019491))
                append('\n')
                withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 12.sp)) {
                    append(stringResource(2132019492))
                }
            },
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontFamily = FontFamily(Font(2131296271)), fontSize = 32.sp)
        )
    }
}

/**
 * Uses the same header layout as TimestampCard, but with a fixed text where the duration would be.
 * It then adds a 64sp text and a 12sp text beneath it. Like TimestampCard, it emits siblings
 * without its own container, so the caller's layout decides how they are arranged.
 */
@Composable
fun ErrorPlaceholder(onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(40.dp))
        Text(
            text = stringResource(2132019483),
            color = AppColors.textPrimary,
            style = TextStyle(fontFamily = FontFamily(Font(2131296271)), fontSize = 32.sp)
        )
        Image(
            painter = painterResource(2131231448),
            contentDescription = stringResource(2132017668),
            modifier = Modifier
                .size(40.dp)
                .padding(12.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick)
        )
    }

    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.referral_code),
        color = AppColors.textPrimary,
        style = TextStyle(fontFamily = FontFamily(Font(2131296271)), fontSize = 64.sp)
    )

    Text(
        text = stringResource(R.string.understand_referral_program),
        color = AppColors.textPrimary,
        style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 12.sp)
    )
}

/**
 * When enabled, a tap copies the subtitle to the clipboard and then calls onClick. enabled
 * defaults to false, which leaves the row not clickable and hides the share icon. The 16dp
 * horizontal padding comes before the clip and clickable, so the ripple is inset from the screen
 * edges. The 8dp vertical padding comes after them, so it enlarges the pressed area around the
 * text.
 */
@Composable
fun LabeledActionRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit = {},
    enabled: Boolean = false
) {
    val clipboardManager = LocalClipboardManager.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(6.dp))
            .clickable(enabled = enabled) {
                // Copies the subtitle before notifying the caller
                clipboardManager.setText(AnnotatedString(subtitle))
                onClick()
            }
            .padding(horizontal = 0.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title and subtitle both have weight 1f, so they split the width left after the
        // spacers and the optional icon equally.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.secondary,
            style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 14.sp)
        )
        Spacer(Modifier.width(12.dp))
        // The subtitle is end-aligned and cut to one line with an ellipsis, so a long value never
        // pushes the icon out. The full value is still what gets copied.
        Text(
            text = subtitle,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontFamily = FontFamily(Font(2131296276)), fontSize = 14.sp)
        )

        // The icon is composed only when the row is clickable, which keeps the share hint and the
        // copy action in step.
        if (enabled) {
            Spacer(Modifier.width(12.dp))

            Image(
                painter = painterResource(R.drawable.ic_share),
                contentDescription = stringResource(R.string.share),
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
            )
        }
    }
}

/**
 * Row's default vertical alignment is Top, so the 32dp icon lines up with the top of the title
 * rather than the centre of the two lines.
 */
@Composable
fun IconTwoLineItem(
    icon: Painter,
    title: String,
    subtitle: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontFamily = FontFamily(Font(2131296276)), fontSize = 14.sp)
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.secondary,
                style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 12.sp)
            )
        }
    }
}

@Composable
fun EmptyStateView(onClick: () -> Unit) {
    // The padding, background, padding order turns this into a card. The outer 16dp insets the
    // card from the sides, the rounded scrim background fills what is left, and the inner padding
    // keeps the content 16dp by 24dp from the card's edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .background(color = MaterialTheme.colorScheme.scrim, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(R.drawable.gift_card_24px), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.referral_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.referral_program_description_2),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontFamily = FontFamily(Font(R.font.medium)), fontSize = 10.sp)
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The pill-shaped button passes onClick straight through and uses the referral button
        // colour in place of the theme default.
        Button(
            onClick = onClick,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
        ) {
            Text(text = stringResource(R.string.referral_create_code_button))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(card: PaddingValues, headerHeight: Float, onClick: () -> Unit) {
    // hiltViewModel resolves the instance from the current ViewModelStoreOwner. That same object
    // is passed on to ReferralContent and ReferralDialogContent, so every part of the screen reads
    // and writes one state.
    val viewModel = hiltViewModel<ReferralViewModel>()
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val pullToRefreshState = rememberPullToRefreshState()

    Box(modifier = Modifier.fillMaxSize()) {
        // Only start and end padding from card are applied to the box, resolved through
        // LocalLayoutDirection so they map to the correct sides in right-to-left layouts. The top
        // inset goes only to the indicator, so it appears below that inset. The whole card is also
        // handed to the content as contentPadding.
        PullToRefreshBox(
            isRefreshing = viewModel.isRefreshing.value,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = card.calculateStartPadding(LocalLayoutDirection.current),
                    end = card.calculateEndPadding(LocalLayoutDirection.current)
                ),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = viewModel.isRefreshing.value,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = card.calculateTopPadding())
                )
            }
        ) {
            ReferralContent(
                scrollState = scrollState,
                contentPadding = card,
                viewModel = viewModel,
                onClick = onClick,
                headerHeight = headerHeight,
                context = context
            )
        }
    }

    // When state.value is true, the dialog is composed. usePlatformDefaultWidth = false lets
    // ReferralDialogContent set its own width instead of the platform's default dialog width. A
    // dismiss request calls dismissDialog.
    if (viewModel.state.value) {
        Dialog(
            onDismissRequest = { viewModel.dismissDialog() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            ReferralDialogContent(viewModel = viewModel, context = context)
        }
    }

    // The three flags are checked independently, so more than one overlay can be composed at once
    // if several are true. This sheet shows ErrorPlaceholder, and both dismissing the sheet and
    // tapping its image call dismissInfoSheet.
    if (viewModel.resendAlias.value) {
        BottomBarButton(card, onClick = { viewModel.dismissInfoSheet() })
    }

    if (viewModel.errorAlias.value) {
        // A null promoCode becomes an empty string, which TextActionButton parses to a null
        // timestamp. For example, "12345" gives 12345L, while "" or "ABC" gives null.
        TextActionButton(card, viewModel.promoCode.value.orEmpty(), onClick = { viewModel.dismissCodeSheet() })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomBarButton(card: PaddingValues, onClick: () -> Unit) {
    val containerColor = MaterialTheme.colorScheme.background
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The empty dragHandle lambda removes the handle. The bottom padding of 0dp lets the sheet
    // reach the bottom edge while matching the card insets on the other three sides. The same
    // onClick handles both dismissal and the tap on the image inside the content.
    ModalBottomSheet(
        onDismissRequest = onClick,
        modifier = Modifier.padding(
            start = card.calculateStartPadding(LocalLayoutDirection.current),
            top = card.calculateTopPadding(),
            end = card.calculateEndPadding(LocalLayoutDirection.current),
            bottom = 0.dp
        ),
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = {}
    ) {
        ErrorPlaceholder(onClick = onClick)
    }
}

/**
 * Uses the same sheet setup as BottomBarButton, but shows TimestampCard built from text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextActionButton(card: PaddingValues, text: String, onClick: () -> Unit) {
    val containerColor = MaterialTheme.colorScheme.background
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onClick,
        modifier = Modifier.padding(
            start = card.calculateStartPadding(LocalLayoutDirection.current),
            top = card.calculateTopPadding(),
            end = card.calculateEndPadding(LocalLayoutDirection.current),
            bottom = 0.dp
        ),
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = {}
    ) {
        // toLongOrNull returns null for empty, non-numeric or out-of-range text, so DurationText
        // receives either a parsed Long or null and never throws here.
        TimestampCard(timestamp = text.toLongOrNull(), onClick = onClick)
    }
}
