/*
 * Renders the card tab. CardMainScreen gets MainViewModel2 from Hilt and wraps the content in a
 * pull-to-refresh, vertically scrolling box. That box shows EmptyCardState when the current group
 * has no cards and CardScreen otherwise. CardScreen reads balances, transactions, selection and
 * card-side state straight from the view model and sends its action clicks back to it. CardPager
 * and CardFlip only receive values and callbacks. Both screens measure their card header with
 * onSizeChanged and pass that height to viewModel.contentSpacing to space the header column, and
 * the view model's onEvent hook is set only while CardMainScreen is in composition.
 */
@file:JvmName("CardScreenKt")

package app.card.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.d2_2
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.main.CopyFeedback
import app.model.info.CardSensitiveData
import app.model.info.ListItem
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType
import app.card.event.CardScreenEvent
import app.card.promo.PromoBanner
import app.rallevan.CurrencyUtils
import app.ui5.LoadingOverlay
import app.ui5.MoneyUtils
import components.PrimaryButton
import app.rallevan.SensitiveContentGuard
import app.ui.copyToClipboard
import app.prefs.TransferType
import app.settings4.AppColorValues as AppColors
import app.ui.card.CardDetailsSheet
import app.ui.util.isLargeScreen
import app.ui.widgets.TransactionList
import app.ui.f
import app.ui.o
import app.ui.t

/**
 * Lays out the balance, pager, card face, action row, optional activation prompt, promo banner and
 * transaction block for one provider group. cards.first() below requires a non-empty list, and
 * CardMainScreen only calls this when the group is not empty.
 */
@Composable
internal fun CardScreen(
    viewModel: MainViewModel2,
    cards: List<Card>,
    slot: PaddingValues,
    topOffset: Dp,
    bottomOffset: Dp,
    modifier: Modifier,
    onBack: () -> Unit,
) {
        // Resolve the currently selected card for this provider group
        val group = cards.first().provider
        // More than one card in the group makes the pager visible. The same flag is also the key
        // that rebuilds the spacing state below.
        val showTopOffset = cards.size > 1
        val size = cards.size
        // The stored selection is kept per provider and may be out of range, so it is clamped.
        // With three cards, a stored 5 becomes 2, and a missing entry becomes 0.
        val selectedCardIndex = if (size <= 0) 0
        else (viewModel.selectionState[group] ?: 0).coerceIn(0, size - 1)
        val selectedCard = cards[selectedCardIndex]


    Column(
        modifier = modifier,
    ) {
        // Pixel height of the card header, written by onSizeChanged on CardFlip and read by
        // contentSpacing, so the column gaps follow the measured card after each layout pass.
        val headerHeight = remember { mutableIntStateOf(0) }
        // derivedStateOf recomputes only when headerHeight changes. The remembered state itself is
        // rebuilt when showTopOffset flips.
        val spacing by remember(showTopOffset) {
            derivedStateOf { viewModel.contentSpacing(headerHeight.intValue) }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .zIndex(1f),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Balance of the asset the selected card is tied to. With no matching entry, the
            // amount falls back to zero instead of dropping the label.
            val bal = viewModel.balances.value.firstOrNull { it.symbol == selectedCard.asset }
            val amount = bal?.balance ?: BigDecimal.ZERO
            // hideBalance is passed through to formatPrice, and that result is then reformatted by
            // formatCryptoAmount.
            val cryptoAmount = CurrencyUtils.formatCryptoAmount(
                MoneyUtils.formatPrice(
                    12,
                    "€",
                    amount,
                    viewModel.hideBalance.value,
                )
            )

            // The top padding stacks the slot inset, topOffset and 16dp. For example, 24 + 56 + 16
            // gives 96dp above the balance.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = slot.calculateTopPadding() + topOffset + 16.dp)
                    .zIndex(2f)
                    .clip(RoundedCornerShape(8.dp)),
                color = AppColors.Primary,
                text = cryptoAmount,
            )
            // A tap stores the tapped index under this provider in selectionState, which
            // recomposes with a new selectedCard. With a single card, alpha 0 hides the pager, but
            // it still takes its height and 64/24dp padding, so the card sits at the same height
            // as in the multi-card and empty layouts.
            CardPager(
                cards = cards,
                selectedIndex = selectedCardIndex,
                cardTexts = viewModel.cardTexts,
                onCardClick = { viewModel.selectionState[group] = it },
                modifier = Modifier
                    .zIndex(2f)
                    .padding(top = 64.dp, bottom = 24.dp)
                    .alpha(if (showTopOffset) 1f else 0f),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The back side is only shown for the card whose details were loaded
                val side = if (viewModel.cardSide.value == CardSide.BACK &&
                    viewModel.detailsCard.value != selectedCard
                ) CardSide.FRONT else viewModel.cardSide.value
                // The measured height of this card face drives headerHeight. detailsRevealed is
                // passed as isVirtual, which decides both whether the back shows the full number
                // and whether tapping it copies.
                CardFlip(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .onSizeChanged { headerHeight.intValue = it.height }
                        .padding(top = 0.dp),
                    card = selectedCard,
                    details = viewModel.sensitiveData.value,
                    side = side,
                    isVirtual = viewModel.detailsRevealed.value,
                    isFrozen = selectedCard.status == CardStatus.FROZEN,
                    onFlip = { viewModel.onFlip() },
                    onSideChange = { viewModel.onSideChanged(it) }
                )
            }

            // Card actions
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // Each of the three actions sits in a box of equal weight, so they split the row
                // width evenly.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // A frozen card only dims this button to half alpha. It stays clickable, and
                    // onFreezeClick receives the card either way.
                    Button(
                        onClick = { viewModel.onFreezeClick(selectedCard) },
                        modifier = Modifier
                            .wrapContentSize()
                            .alpha(if (selectedCard.status == CardStatus.FROZEN) 0.5f else 1f),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(AppColors.Surface, AppColors.Surface),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Icon(imageVector = Icons.Default.Lock, contentDescription = null)
                    }
                }

                // The transfer action is only offered for assets that support internal transfers
                val transfers = viewModel.assetMatrices.value
                    .firstOrNull { it.asset == selectedCard.asset }
                    ?.transferTypes ?: emptyList()
                // Either internal transfer type is enough. An asset with no entry in assetMatrices
                // gets an empty list and therefore no transfer button.
                if (transfers.contains(TransferType.INTERNAL_FIAT_TRANSFER) ||
                    transfers.contains(TransferType.INTERNAL_CRYPTO_TRANSFER)
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Dimmed to half alpha when the card is frozen, but still clickable.
                        Button(
                            onClick = { viewModel.onTransferClick(selectedCard) },
                            modifier = Modifier
                                .wrapContentSize()
                                .alpha(if (selectedCard.status != CardStatus.FROZEN) 1f else 0.5f),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(AppColors.Surface, AppColors.Surface),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            Icon(imageVector = Icons.Default.Share, contentDescription = null)
                        }
                    }
                } else {
                    // A spacer with the same weight keeps the settings button in the right third
                    // when the transfer button is missing.
                    Spacer(modifier = Modifier.weight(1f))
                }

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Button(
                        onClick = { viewModel.onSettingsClick(selectedCard) },
                        modifier = Modifier.wrapContentSize(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(AppColors.Surface, AppColors.Surface),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
                    }
                }
            }
        }

        // The activation prompt appears only on large screens, for physical cards that are PENDING
        // or AWAITING_ACTIVATION. Its click goes to onActivateClick with the selected card.
        if (isLargeScreen() && selectedCard.type == CardType.PHYSICAL &&
            (selectedCard.status == CardStatus.PENDING || selectedCard.status == CardStatus.AWAITING_ACTIVATION)
        ) {
            d2_2.a(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                { viewModel.onActivateClick(selectedCard) },
            )
        }

        // Banner clicks are forwarded together with the selected card. Dismissal goes straight to
        // the view model method reference.
        PromoBanner(
            viewModel.promoBanner.value,
            selectedCard,
            { viewModel.onPromoBannerClick(selectedCard, it) },
            viewModel::onPromoBannerDismissed,
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        )

        // Keeps transactions in the card's asset plus exchanges whose target asset is the card's.
        // A conversion into this asset therefore appears even when the item's own symbol is a
        // different asset.
        val cardTxs = viewModel.transactions.value.filter {
            it.assetSymbol == selectedCard.asset ||
                (it is ListItem.Exchange && it.toAsset == selectedCard.asset)
        }

        // The bottom padding stacks the slot inset, 24dp and bottomOffset. For example, 16 + 24 +
        // 80 gives 120dp. animateContentSize smooths the height change when the block switches
        // between the empty text and the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = slot.calculateBottomPadding() + (24.dp + bottomOffset),
                )
                .background(
                    if (cardTxs.isEmpty()) AppColors.Surface else MaterialTheme.colorScheme.t,
                    RoundedCornerShape(20.dp),
                )
                .animateContentSize(),
        ) {
            // The empty state shows two centred texts between 48, 8 and 24dp spacers, on the
            // Surface background chosen above.
            if (cardTxs.isEmpty()) {
                Spacer(modifier = Modifier.height(48.dp))
                Text(
                    text = stringResource(2132019919),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.o,
                    style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296276))),
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(2132019918),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.f,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275))),
                )
                Spacer(modifier = Modifier.height(24.dp))
            } else {
                // The header click opens all transactions for the selected card. The button runs
                // onBack, which CardMainScreen maps to CardScreenEvent.OpenTransactions.
                TransactionList(
                    items = cardTxs,
                    counterparties = viewModel.currencies.value,
                    onTransactionClick = { viewModel.onTransactionClick(it) },
                    onHeaderClick = { viewModel.onShowAllTransactions(selectedCard) },
                    headerSubtitle = stringResource(2132018466),
                    onButtonClick = onBack,
                )
            }
        }

        // This weighted spacer takes whatever column height is left below the transaction block.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
    }
}

/**
 * The top pager with one entry per card in the group.
 */
@Composable
internal fun CardPager(
    cards: List<Card>,
    selectedIndex: Int,
    cardTexts: Map<String, String>,
    onCardClick: (Int) -> Unit,
    modifier: Modifier,
) {
    // On large screens every entry is drawn at full alpha, so the selection is not shown by
    // dimming there.
    val largeScreen = isLargeScreen()
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row {
            // Each card gets one text, labelled through cardTexts by its asset and blank when
            // missing. Two cards with the same asset get the same label, and a tap reports the
            // index rather than the card.
            cards.forEachIndexed { idx, card ->
                Text(
                    text = cardTexts[card.asset] ?: "",
                    modifier = Modifier
                        .clickable { onCardClick(idx) }
                        .alpha(if (idx == selectedIndex || largeScreen) 1f else 0.5f),
                )
            }
        }
    }
}

/**
 * The card face, rotated between its front and back side.
 */
@Composable
internal fun CardFlip(
    modifier: Modifier,
    card: Card,
    details: CardSensitiveData?,
    side: CardSide,
    isVirtual: Boolean,
    isFrozen: Boolean,
    onFlip: () -> Unit,
    onSideChange: (CardSide) -> Unit,
) {
    // The clipboard is read during composition because the copy click below runs outside it.
    val clipboardManager = LocalClipboardManager.current
    // Called with the same flag that gates showing and copying the full number on the back.
    SensitiveContentGuard(isVirtual)

    // Only the last four digits appear, and a blank value falls back to four bullets. For example,
    // "1234" gives "•••• •••• •••• 1234".
    val cardNumber = "•••• •••• •••• ${card.last4Digits.ifBlank { "••••" }}"

    // The three listed providers get Primary and every other provider gets CardTextDark. This
    // colour is used for the number text on both sides.
    val borderColor = if (card.provider == CardProvider.WALLETTO 
        || card.provider == CardProvider.WIREX 
        || card.provider == CardProvider.WIREX_CORP) AppColors.Primary else AppColors.CardTextDark

    // BACK targets 180° around the Y axis and every other side targets 0°. The turn animates over
    // 400ms.
    val rotation = when (side) {
        CardSide.BACK -> 180f
        else -> 0f
    }
    val animatedRotation by animateFloatAsState(
        targetValue = rotation,
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "CardViewRotation",
    )

    // FRONT and BACK both stay flat, and any other CardSide value tilts the card 55° around the X
    // axis. A separate animation lets tilt and turn run at the same time.
    val angle = when (side) {
        CardSide.FRONT, CardSide.BACK -> 0f
        else -> 55f
    }
    val animatedAngle by animateFloatAsState(
        targetValue = angle,
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "CardViewAngle",
    )

    // With indication null, the whole card is tappable without a ripple. The tap only calls
    // onFlip, and the view model picks the next side.
    val interactionSource = remember { MutableInteractionSource() }

    ConstraintLayout(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) { onFlip() }
            .graphicsLayer {
                // Both animated values are applied in graphicsLayer, so each frame only redraws
                // the card and never re-measures it.
                rotationY = animatedRotation
                rotationX = animatedAngle
            },
    ) {
        val faceRef = createRef()
        val faceModifier = Modifier.constrainAs(faceRef) { centerTo(parent) }
        // The face switches halfway through the turn. Up to 90° the front text is drawn; at 120°
        // during a flip, the back text is drawn instead.
        if (animatedRotation <= 90f) {
            Text(
                modifier = faceModifier.alpha(if (isFrozen) 0.5f else 1f),
                text = cardNumber,
                color = borderColor,
            )
        } else {
            // The back text is counter-rotated 180° so it reads unmirrored inside the parent's
            // 180° turn.
            val fullNumber = details?.cardNumber
            Text(
                modifier = faceModifier
                    .graphicsLayer { rotationY = 180f }
                    .clickable(enabled = isVirtual && fullNumber != null) {
                        // This click is enabled only while the full number is shown, so orEmpty
                        // never substitutes here. After copying, it asks to return to FRONT, which
                        // hides the number again.
                        clipboardManager.setText(AnnotatedString(fullNumber.orEmpty()))
                        onSideChange(CardSide.FRONT)
                    },
                text = if (isVirtual && fullNumber != null) fullNumber else cardNumber,
                color = borderColor,
            )
        }
    }
}

/**
 * The opt-in is needed for the experimental Material3 pull-to-refresh APIs used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CardMainScreen(
    slot: PaddingValues,
    topOffset: Dp,
    bottomOffset: Dp,
    onAdd: (Int) -> Unit,
    isPhysical: Boolean?,
    onDetails: (CardScreenEvent) -> Unit,
) {
    // The same view model instance is passed down to CardScreen or EmptyCardState, so all of them
    // read and write one shared state.
    val viewModel: MainViewModel2 = hiltViewModel()

    // Keyed on Unit, so onDetails is registered once on entering composition and cleared on
    // leaving. Calls through onEvent?.invoke after that do nothing.
    DisposableEffect(Unit) {
        viewModel.onEvent = onDetails
        onDispose { viewModel.onEvent = null }
    }

    // Copy a requested text to the clipboard once, then clear the request
    val clipboardText = viewModel.clipboardText.collectAsStateWithLifecycle().value
    if (clipboardText != null) {
        copyToClipboard(LocalClipboardManager.current, clipboardText)
        CopyFeedback.show()
        viewModel.clipboardRequests.value = null
    }

    // A null isPhysical means there is no result yet, so nothing happens. false drops both pending
    // reveals and reports AuthFinished.
    LaunchedEffect(isPhysical) {
    if (isPhysical != null) {
        if (!isPhysical) {
            viewModel.pendingDetailsReveal.value = false
            viewModel.pendingPinReveal.value = false
            viewModel.onEvent?.invoke(CardScreenEvent.AuthFinished)
        } else {
            // Details load in viewModelScope on the IO dispatcher, so the load continues if this
            // effect is cancelled. It is not awaited, so the flags below are set before the
            // details arrive.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadCardDetails() }
            // A pending details reveal wins over a pending PIN reveal. Each branch clears its own
            // pending flag, so a reveal is applied only once.
            if (viewModel.pendingDetailsReveal.value) {
                viewModel.sideState.value = CardSide.BACK
                viewModel.detailsUnlocked.value = true
                viewModel.pendingDetailsReveal.value = false
            } else if (viewModel.pendingPinReveal.value) {
                viewModel.pinUnlocked.value = true
                viewModel.pinRequested.value = false
                viewModel.pendingPinReveal.value = false
            }
            // AuthFinished is sent on both the true and the false path.
            viewModel.onEvent?.invoke(CardScreenEvent.AuthFinished)
        }
    }
    }

    // Converts 40dp to pixels at the current density, for example 80px at density 2.
    var collapseThreshold = with(LocalDensity.current) { 40.dp.toPx() }
    val scrollState = rememberScrollState()
    // The scrolled share of the threshold, clamped to 0..1. With an 80px threshold, a 40px scroll
    // gives 0.5 and 200px gives 1.
    val collapseFraction by remember {
        derivedStateOf { (scrollState.value / collapseThreshold).coerceIn(0f, 1f) }
    }
    // Reruns only when the fraction changes. onAdd therefore gets the raw scroll position only
    // while the header is collapsing; past the threshold the key stays 1 and no further values are
    // sent.
    LaunchedEffect(collapseFraction) {
        viewModel.onHeaderCollapse(collapseFraction)
        onAdd(scrollState.value)
    }
    LaunchedEffect(Unit) {
        // Every emission of scrollToTop animates back to the top, for as long as this screen is
        // composed.
        viewModel.scrollToTop.collect { scrollState.animateScrollTo(0) }
    }

    val pullToRefreshState = rememberPullToRefreshState()
    // Only the horizontal slot insets are applied here. The vertical insets are added inside
    // CardScreen and EmptyCardState, and the indicator is pushed below topOffset.
    PullToRefreshBox(
        isRefreshing = viewModel.isRefreshing.value,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = slot.calculateStartPadding(LocalLayoutDirection.current),
                end = slot.calculateEndPadding(LocalLayoutDirection.current),
            ),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = viewModel.isRefreshing.value,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = topOffset),
            )
        },
    ) {
        // An empty group shows EmptyCardState. Otherwise CardScreen runs, and its cards.first()
        // relies on this check.
        val cards = viewModel.groupCards.value
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            if (cards.isEmpty()) {
                EmptyCardState(slot, topOffset, viewModel, Modifier.fillMaxSize())
            } else {
                CardScreen(
                    viewModel = viewModel,
                    cards = cards,
                    slot = slot,
                    topOffset = topOffset,
                    bottomOffset = bottomOffset,
                    modifier = Modifier.fillMaxSize(),
                    onBack = { onDetails(CardScreenEvent.OpenTransactions) },
                )
            }
        }
    }

    // The sheet is shown while the flag is set. Copy and dismiss go to the view model, and the
    // last callback does nothing.
    if (viewModel.showDetailsSheet.value) {
        CardDetailsSheet(
            slot,
            viewModel.detailsCard.value,
            viewModel.sensitiveData.value,
            viewModel.detailsSheetLoading.value,
            { viewModel.onDetailsSheetCopy() },
            { viewModel.onDetailsSheetDismiss() },
            {},
        )
    }

    // Composed last, so it is drawn over everything above while isLoading is set.
    LoadingOverlay(viewModel.isLoading.value)
}

// ---------------------------------------------------------------------------
// Empty state
// ---------------------------------------------------------------------------

@Composable
internal fun EmptyCardState(
    slot: PaddingValues,
    topOffset: Dp,
    viewModel: MainViewModel2,
    modifier: Modifier,
) {
    // Mirrors CardScreen's header so the layout lines up when a first card appears. The spacing
    // state has no key because there is no card count to react to.
    val headerHeight = remember { mutableIntStateOf(0) }
    Column(
        modifier = modifier,
    ) {
        val spacing by remember {
            derivedStateOf { viewModel.contentSpacing(headerHeight.intValue) }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .zIndex(1f),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // A fixed zero balance is drawn in the Surface colour.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = slot.calculateTopPadding() + topOffset + 16.dp)
                    .zIndex(2f)
                    .clip(RoundedCornerShape(8.dp)),
                color = AppColors.Surface,
                text = CurrencyUtils.formatCryptoAmount("0.0 €"),
            )
            // An invisible placeholder pager with the same padding as in CardScreen keeps the card
            // button at the same height.
            CardPager(
                cards = listOf(Card.PLACEHOLDER),
                selectedIndex = 0,
                cardTexts = emptyMap(),
                onCardClick = {},
                modifier = Modifier
                    .zIndex(2f)
                    .padding(top = 64.dp, bottom = 24.dp)
                    .alpha(0f),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The button's measured height feeds contentSpacing in the same way CardFlip's
                // does. Its click toggles the side in the view model.
                CardFlipButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .onSizeChanged { headerHeight.intValue = it.height },
                    side = viewModel.cardSide.value,
                    onClick = { viewModel.toggleSide() },
                )
            }
        }

        // The weighted spacer plus a 64dp gap push the order button to the bottom.
        // navigationBarsPadding keeps the button clear of the system navigation bar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        Spacer(modifier = Modifier.height(64.dp))

        PrimaryButton(
            Modifier
                .padding(horizontal = 16.dp)
                .navigationBarsPadding(),
            stringResource(2132018223),
            AppColors.Primary,
            AppColors.OnPrimary,
            AppColors.Accent,
            AppColors.Secondary,
            textStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276))),
            onClick = { viewModel.onOrderCardClick() },
        )
    }
}

/**
 * A thin wrapper that passes the side, a drawable resource id and two string resources to
 * CardSideButton, along with the click callback.
 */
@Composable
fun CardFlipButton(
    modifier: Modifier,
    side: CardSide,
    onClick: () -> Unit,
) {
    CardSideButton(
        modifier,
        side,
        2131231190,
        stringResource(2132018221),
        stringResource(2132018222),
        onClick,
    )
}
