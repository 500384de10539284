/*
 * Builds the card screen UI in Compose: a balance header, a pager of flippable cards with selector
 * and page dots, quick action buttons, promo banners and a filtered transaction list. CardScreen
 * gets a card view model and a wallet view model, reads their observable values during composition
 * and passes them down, while children report taps back through view-model methods or callbacks.
 * It also finishes an authentication result passed in as isFlipped by completing a pending flip or
 * details request, and sends wallet events to onFlip for navigation. Copy feedback is a clipboard
 * write plus a banner that hides itself after 2000 ms.
 */
@file:JvmName("CardComposablesKt")

package app.card2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.carddetails.CardDetailsSheet
import app.model.info.CardSensitiveData
import app.data.TransactionsState
import components.formatAmount
import app.format.toBalanceText
import app.navigation.AuthCompleted
import app.prefs.TransferType
import app.settings4.AppColorValues as AppColors
import app.ui.widgets.TransactionList
import app.ui5.LoadingOverlay
import app.ui5.ObserveLifecycle as ObserveEvents
import app.ui.SecureScreen
import app.ui.copyToClipboard
import common.pressScale
import app.util.isPhysicalCardEnabled
import com.google.android.gms.internal.measurement.d2_2
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.features.questionnaire.QuestionnaireSource
import org.rallevan.app.main.CopyFeedback.show as showCopiedMessage
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType
import org.rallevan.app.ui.navigation.NavigationItem

val defaultSpacing = 20.dp

/**
 * Shows a caption above the balance; AnimatedContent compares targetState by equality, so the
 * crossfade runs only when the balance text really changes, not when an equal AnnotatedString is
 * rebuilt on recomposition.
 */
@Composable
fun CardBalance(balance: AnnotatedString, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2132018113),
            color = AppColors.Primary.copy(alpha = 0.6f),
            style = TextStyle(fontSize = 15.sp, fontFamily = FontFamily(Font(2131296275)))
        )
        AnimatedContent(
            targetState = balance,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "CardBalance"
        ) { value ->
            Text(text = value, color = AppColors.Primary)
        }
    }
}

/**
 * Pages through the cards, with an optional extra page after the last card, and keeps the chosen
 * page in the view model.
 */
@Composable
internal fun CardPagerSection(
    viewModel: CardViewModel,
    items: List<Card>,
    compact: Boolean
) {
    // Reading these .value properties during composition makes the pager recompose when loading or
    // the page flags change.
    val loading = viewModel.loading.value
    val physicalCardsEnabled = isPhysicalCardEnabled()
    // One extra page is shown for the order/promo card or while loading.
    val hasExtraPage = viewModel.showOrderCardPage.value || loading || viewModel.showPromoPage.value
    // Example: two cards with loading on gives three pages, where page 2 has no card; with no
    // cards and no flags the count is zero.
    val count = items.size + if (hasExtraPage) 1 else 0
    // Returning here also skips the Spacer at the end, so an empty section takes no space at all.
    if (count == 0) return

    // A change in page count throws away everything inside and rebuilds it, so the pager state and
    // its { count } lambda start fresh with the new count.
    key(count) {
        // coerceIn keeps the stored page in range, e.g. stored 3 with count 2 gives 1; count is at
        // least 1 here because of the early return.
        val initialPage = viewModel.selectedPage.intValue.coerceIn(0, count - 1)
        val pagerState = rememberPagerState(initialPage = initialPage) { count }
        // Scope is tied to this key block, so a pending selector scroll is cancelled when the
        // pager is rebuilt.
        val scope = rememberCoroutineScope()
        // This writes every page change back to the view model. A pager rebuilt by the key above
        // can then reopen on the same page.
        // The first commit's page collector (collectCardsJob: HomeStateCollector kind 0) first returns the card's state
        // to the front with no loaded number, so another card never shows it. The page restored on a return to the
        // screen (from the passcode) is no change, and is skipped so the number just asked for stays.
        LaunchedEffect(pagerState) {
            // If the stored page had to be coerced, the first emission differs from it and is
            // forwarded, e.g. stored 3, count 2: page 1 passes the filter.
            snapshotFlow { pagerState.currentPage }.filter { it != viewModel.selectedPage.intValue }.collect(HomeStateCollector(viewModel, 0))
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Counts cards only, so one card plus the extra page hides the selector but still
            // shows two page dots below.
            AnimatedVisibility(
                visible = items.size > 1,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                // Card indices equal page indices because cards fill pages 0 to size-1; a tap only
                // animates the pager, and the collector above then stores the new page.
                CardSelector(
                    cards = ArrayList(items),
                    selected = pagerState.currentPage,
                    modifier = Modifier,
                    onSelect = { page -> scope.launch { pagerState.animateScrollToPage(page) } }
                )
            }
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                    val card = items.getOrNull(page)
                    if (card != null) {
                        // Every card page reads the same sensitive data, side and revealed flag
                        // from the view model, so flipping or revealing is not kept per card.
                        CardFlipView(
                            modifier = Modifier.fillMaxWidth(),
                            card = card,
                            details = viewModel.sensitiveData.value,
                            side = viewModel.cardSide.value,
                            isRevealed = viewModel.cardRevealed.value,
                            isBusiness = compact && physicalCardsEnabled,
                            onCopy = { RefreshLambda(page, 0, pagerState, viewModel, scope).invoke() },
                            onToggle = { StateChangeHandler(viewModel, 1).invoke(it) }
                        )
                    } else if (loading) {
                        // The extra page shows a spinner only while loading; otherwise it stays
                        // blank in this pager.
                        CircularProgressIndicator()
                    }
                }
            }
            // Counts the extra page as well, unlike the selector.
            if (count > 1) {
                PageIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    count = count,
                    selected = pagerState.currentPage
                )
            }
        }
    }
    // Sits outside the key block, so rebuilding the pager does not reset it.
    Spacer(modifier = Modifier.height(18.dp))
}

/**
 * Physical-card activation banner and promo banners for the selected card.
 */
@Composable
internal  fun CardPromoSection(
    viewModel: CardViewModel,
    card: Card,
) {
    val physicalCardsEnabled = isPhysicalCardEnabled()

    // The activation banner shows only when physical cards are enabled for this card type and the
    // card is pending or awaiting activation.
    if (physicalCardsEnabled && card.type == CardType.PHYSICAL &&
        (card.status == CardStatus.PENDING || card.status == CardStatus.AWAITING_ACTIVATION)
    ) {
        d2_2.a(
            Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp),
            { viewModel.onActivateCard(card) }
        )
    }

    // The by delegate reads the order state on each recomposition and subscribes to its changes.
    val cardState by viewModel.selectedOrderState

    // Banner clicks are forwarded with this card attached; dismissal goes straight to the view
    // model without the card.
    CardInfoSectionPlaceholder(
        cardState,
        card,
        { viewModel.onPromoBannerClick(card, it) },
        viewModel::onPromoBannerDismissed,
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
    )
}

/**
 * A round icon button with a label below; when disabled it fades to half opacity and loses both
 * the click and the press scale.
 */
@Composable
internal fun QuickActionButton(
    icon: Int,
    label: String,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Animates between 1 and 0.5 whenever enabled flips, instead of jumping.
    val alpha by animateFloatAsState(
        targetValue = if (enabled) 1f else 0.5f,
        label = "CardQuickActionAlpha"
    )

    Column(
        modifier = modifier.graphicsLayer { this.alpha = alpha },
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier
                .size(56.dp)
                .then(if (enabled) Modifier.pressScale(0.95f) else Modifier)
                .clip(CircleShape)
                .background(AppColors.ActionBackground)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
        }

        Text(
            text = label,
            color = AppColors.Primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
        )
    }
}

/**
 * Lays out three equal-weight slots: top up, transfer or an empty slot, and PIN.
 */
@Composable
internal fun CardActions(
    viewModel: CardViewModel,
    card: Card,
    enabled: Boolean
) {
    // Frozen disables top up and transfer; the PIN button uses the caller's enabled flag instead.
    val isFrozen = card.status == CardStatus.FROZEN

    // Finds the wallet whose symbol matches the card asset; with no match the operation list is
    // empty and the transfer slot stays empty.
    val matrix = viewModel.wallets.value.firstOrNull { it.symbol == card.asset }
    val orders = matrix?.operations ?: emptyList()
    // Either internal fiat or internal crypto transfer is enough to show the transfer button.
    val hasTransfer = orders.contains(TransferType.INTERNAL_FIAT_TRANSFER) ||
            orders.contains(TransferType.INTERNAL_CRYPTO_TRANSFER)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
    ) {

        QuickActionButton(
            icon = 2131231188,
            label = stringResource(2132018284),
            enabled = !isFrozen,
            modifier = Modifier.weight(1f),
            onClick = { viewModel.onTopUp(card) }
        )

        if (hasTransfer) {
            QuickActionButton(
                icon = R.drawable.ic_transfer,
                label = stringResource(2132018254),
                enabled = !isFrozen,
                modifier = Modifier.weight(1f),
                onClick = { viewModel.onTransfer(card) }
            )
        } else {
            // The spacer keeps the PIN button in the third slot at one third of the width.
            Spacer(modifier = Modifier.weight(1f))
        }

        QuickActionButton(
            icon = R.drawable.ic_pin,
            label = stringResource(2132018255),
            enabled = enabled,
            modifier = Modifier.weight(1f),
            onClick = { viewModel.onPin(card) }
        )
    }
}



/**
 * Top-level card screen: builds both view models, handles results and events, and lays out the
 * scrolling body with pull-to-refresh, a copy banner and two sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CardScreen(
    contentPadding: PaddingValues,
    headerHeight: Dp,
    bottomPadding: Dp,
    onPage: (Int) -> Unit, isFlipped: Boolean?, onFlip: (Any) -> Unit
) {
    val viewModel: CardViewModel = hiltViewModel()
    val walletViewModel: WalletViewModel = hiltViewModel()

    // Registers onFlip as the view model's result callback only while this screen is composed, and
    // clears it on dispose.
    DisposableEffect(Unit) {
        viewModel.resultCallback = onFlip
        onDispose { viewModel.resultCallback = null }
    }
    // Leaving the screen runs the compiled screen's disposer (HomeDisposable): the card order's monitoring stops, the
    // card goes back to its front with no loaded number unless a passcode is pending, and the details close.
    DisposableEffect(Unit) { HomeDisposable(viewModel) }

    val clipboard = LocalClipboardManager.current
    // This block runs during composition, not in an effect: it copies, shows the message, then
    // sets mutableCopiedText to null, in that order.
    val copiedText by viewModel.copiedText.collectAsStateWithLifecycle()
    if (copiedText != null) {
        copyToClipboard(clipboard, copiedText!!)
        showCopiedMessage()
        viewModel.mutableCopiedText.value = null
    }

    // Resolves a pending card flip or details request once a result arrives.
    if (isFlipped != null) {
        // This block runs on each recomposition while isFlipped stays non-null; false clears both
        // pending requests and still reports AuthCompleted.
        if (!isFlipped) {
            viewModel.pendingFlip.value = false
            viewModel.pendingDetails.value = false
            viewModel.resultCallback?.invoke(AuthCompleted)
        } else {
            // Sensitive data loads on the IO dispatcher in the view model's scope, so the load
            // continues after this composition leaves.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadSensitiveData() }
            // A pending flip wins: if both are pending, only the flip is done and pendingDetails
            // stays set for a later result.
            if (viewModel.pendingFlip.value) {
                viewModel.cardSide.value = CardSide.BACK
                viewModel.cardRevealed.value = true
                viewModel.pendingFlip.value = false
            } else if (viewModel.pendingDetails.value) {
                viewModel.detailsRequested.value = true
                viewModel.detailsHidden.value = false
                viewModel.pendingDetails.value = false
            }
            viewModel.resultCallback?.invoke(AuthCompleted)
        }
    }

    // The State holder itself is passed to the body, so that code reads the account state only
    // where it needs it.
    val accountStateHolder = walletViewModel.accountState.collectAsStateWithLifecycle()
    val accountState by accountStateHolder
    var showCopied by remember { mutableStateOf(false) }
    // Routing: CopyIban copies and shows the banner, OpenIbanDetails opens details for the
    // provider name, Close opens the questionnaire, and any other event goes to onFlip unchanged.
    ObserveEvents(walletViewModel.events) { event ->
        if (event is CopyIban) {
            copyToClipboard(clipboard, event.iban)
            showCopied = true
        } else if (event is OpenIbanDetails) {
            onFlip(NavigationItem.WalletIbanAccountDetails(event.provider.name))
        } else if (event == CardAction.Close) {
            onFlip(NavigationItem.WalletQuestionnaire(QuestionnaireSource.IBAN_WIREX))
        } else {
            onFlip(event)
        }
    }
    // Keyed on showCopied: true waits 2000 ms and then hides; a tap sets it false first, which
    // restarts the effect and cancels the wait. A second copy while shown does not restart the
    // timer.
    LaunchedEffect(showCopied) {
        if (showCopied) {
            delay(2_000)
            showCopied = false
        }
    }

    val cards = viewModel.cardList.value
    // Falls back to the first card for display, while selectedAsset below does not, so with no
    // explicit selection the wallet view model gets null.
    val selectedCard = viewModel.selectedCard.value ?: cards.firstOrNull()
    val selectedAsset = viewModel.selectedCard.value?.provider?.name
    // Runs again only when the selected card's provider name changes.
    LaunchedEffect(selectedAsset) {
        walletViewModel.onCardSelected(selectedAsset)
    }

    // Uses the balance whose asset matches the selected card; no match or no card gives zero.
    val amount = viewModel.balances.value
        .firstOrNull { it.asset == selectedCard?.asset }
        ?.amount ?: BigDecimal.ZERO
    // The formatted amount, with its hidden flag, becomes annotated text for CardBalance.
    val balance = toBalanceText(formatAmount(12, "\u20ac", amount, viewModel.balanceHidden.value))

    // 40 dp of scroll fully collapses the header; it is converted to pixels for the current
    // density.
    val collapseThresholdPx = with(LocalDensity.current) { 40.dp.toPx() }
    val scrollState = rememberScrollState()
    val collapse = remember {
        // Example: at density 2.5 the threshold is 100 px, so a scroll of 50 gives 0.5 and a
        // scroll of 250 gives 1; derivedStateOf notifies readers only when the fraction changes.
        derivedStateOf { (scrollState.value / collapseThresholdPx).coerceIn(0f, 1f) }
    }
    val collapseFraction by collapse
    // onPage gets the raw scroll offset in pixels, and only when the fraction changes, so once the
    // fraction holds at 1, further scrolling does not call it.
    LaunchedEffect(collapseFraction) {
        onPage(scrollState.value)
    }
    // Keyed on Unit, so collectState starts once for the life of this composition.
    LaunchedEffect(Unit) {
        viewModel.collectState(scrollState)
    }

    val pullToRefreshState = rememberPullToRefreshState()
    // The layout direction resolves start and end padding correctly in right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current

    Box(modifier = Modifier.fillMaxSize()) {
        // Only horizontal content padding is applied here; top and bottom are handled inside the
        // body through contentPadding and bottomPadding.
        PullToRefreshBox(
            isRefreshing = viewModel.isRefreshing.value,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(layoutDirection),
                    end = contentPadding.calculateEndPadding(layoutDirection)
                ),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = viewModel.isRefreshing.value,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = headerHeight)
                )
            }
        ) {
            // The screen's body (the compiled CardDetailsComposable): balance, pager, the IBAN block and the
            // card's actions, then the promo and the transactions.
            val content = CardDetailsComposable(scrollState, contentPadding, headerHeight.value, balance, viewModel, cards,
                selectedCard, bottomPadding.value, onFlip, accountStateHolder, walletViewModel)
            (rememberComposableLambda(-346444959, true, content) as ComposableLambda)(this, currentComposer, 0)
        }

        // zIndex 2 draws the banner above the refresh box; it slides in from above by its own full
        // height, offset 8 dp under the top padding.
        AnimatedVisibility(
            visible = showCopied,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(2f)
                .padding(start = 16.dp, top = contentPadding.calculateTopPadding() + 8.dp, end = 16.dp),
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut()
        ) {
            // A tap hides the banner at once, which also cancels the 2000 ms timer.
            Surface(shape = RoundedCornerShape(12.dp), onClick = { showCopied = false }) {
                Text(text = stringResource(android.R.string.copy), modifier = Modifier.padding(12.dp))
            }
        }
    }

    // The account sheet needs both the visible flag and a card to label it with.
    if (accountState.isSheetVisible && selectedCard != null) {
        CardIbanBlocksKt.ActionButton(
            balance,
            cardLabel(selectedCard, viewModel.cardNames),
            accountState.isLoading,
            walletViewModel::onOpenAccountConfirmed,
            { onFlip(Unit) },
            walletViewModel::onOpenSheetDismissed,
            currentComposer, 0
        )
    }

    if (viewModel.showDetailsSheet.value) {
        CardDetailsSheet(
            contentPadding,
            viewModel.selectedCard.value,
            viewModel.sensitiveData.value,
            viewModel.detailsLoading.value,
            { viewModel.onDetailsSheetDismissed() },
            { viewModel.onCopyCardNumber() },
            {}
        )
    }

    LoadingOverlay(viewModel.showProgress.value)
}


/**
 * Lists cards as masked last digits; the selected one is fully opaque, others at 60 percent, and a
 * null selection highlights none.
 */
@Composable
internal fun CardSelector(
    cards: ArrayList<Card>,
    selected: Int?,
    onSelect: (Int) -> Unit,
    modifier: Modifier
) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The loop index is the page index, so onSelect scrolls the pager to the matching
            // card.
            cards.forEachIndexed { key, card ->
                Text(
                    text = "*${card.last4Digits}",
                    color = if (key == selected) AppColors.Primary else AppColors.Primary.copy(alpha = 0.6f),
                    modifier = Modifier.clickable { onSelect(key) }
                )
            }
        }
    }
}



/**
 * Shows the transactions for one card in a rounded panel, or an empty state.
 */
@Composable
internal fun CardTransactions(
    viewModel: CardViewModel,
    card: Card,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val txns = viewModel.transactions.value
    // Keeps items in the card's asset plus transfers whose counterparty asset matches, so a
    // transfer between two cards shows under both.
    val filtered = txns.filter {
        it.asset == card.asset ||
                (it is TransactionsState.Item.Transfer && it.counterpartyAsset == card.asset)
    }
    // The muted background marks the empty state; the list uses the theme's surface tint.
    val background = if (filtered.isEmpty()) {
        AppColors.SurfaceMuted
    } else {
        MaterialTheme.colorScheme.surfaceTint
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(background, RoundedCornerShape(20.dp))
            .padding(vertical = 8.dp)
            .animateContentSize()
    ) {

            // The empty state is two centred texts with spacing above and below.
            if (filtered.isEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = stringResource(2132019919),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296276)))
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(2132019918),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.secondary,
                    style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296275)))
                )
                Spacer(modifier = Modifier.height(24.dp))
            } else {
                // Load-more is bound to this card, so paging asks for this card's transactions.
                TransactionList(
                    filtered,
                    viewModel.selectedTransactions.value,
                    { viewModel.onTransactionClick(it) },
                    { viewModel.onLoadMoreTransactions(card) },
                    onButtonClick = onClick,
                    embedded = true
                )
            }

    }
}

/**
 * A card that rotates around the Y axis between front and back; taps on the whole card call
 * onCopy, and the masked number on the back toggles reveal.
 */
@Composable
internal fun CardFlipView(
    modifier: Modifier,
    card: Card,
    details: CardSensitiveData?,
    side: CardSide,
    isRevealed: Boolean,
    isBusiness: Boolean,
    onCopy: () -> Unit,
    onToggle: (Boolean) -> Unit
) {
    // Keeps the screen secure while card details are revealed.
    SecureScreen(isRevealed)

    // Three specific providers get the primary colour for the card text; all others get the
    // secondary colour.
    val bg = if (
        card.provider == CardProvider.WALLETTO ||
        card.provider == CardProvider.WIREX ||
        card.provider == CardProvider.WIREX_CORP
    ) AppColors.Primary else AppColors.Secondary

    // Turns to 0 for the front and 180 for the back over 400 ms with easing, so a change of side
    // animates the turn.
    val rotation by animateFloatAsState(
        targetValue = when (side) {
            CardSide.FRONT -> 0f
            CardSide.BACK -> 180f
        },
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "CardViewRotation"
    )

    val interactionSource = remember { MutableInteractionSource() }

    ConstraintLayout(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) { onCopy() }
            .graphicsLayer {
                rotationY = rotation
                // Scaling the camera distance by density keeps the same perspective on screens of
                // different density.
                cameraDistance = 12f * density
            }
    ) {
        val content = createRef()
        // Content switches at 90 degrees, when the card is edge-on, e.g. a frame at 120 already
        // shows the back.
        if (rotation <= 90f) {
            Text(
                text = card.last4Digits,
                color = bg,
                fontSize = 14.sp,
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
            )
        } else {
            Box(
                modifier = Modifier
                    .constrainAs(content) { centerTo(parent) }
                    .graphicsLayer { rotationY = 180f }
                    .clickable { onToggle(!isRevealed) }
            ) {
                // The full number shows only when revealed and details are loaded; otherwise the
                // masked last digits stay.
                Text(text = if (isRevealed && details != null) details.cardNumber else "*${card.last4Digits}", color = bg, fontSize = 14.sp)
            }
        }
    }
}

/**
 * One dot per page in a pill; the selected dot is 8 dp wide against 4 dp, with full opacity
 * against 0.3, and both change by animation.
 */
@Composable
internal fun PageIndicator(
    modifier: Modifier,
    count: Int,
    selected: Int
) {
    Row(
        modifier = modifier
            .background(AppColors.Primary.copy(alpha = 0.3f), CircleShape)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) { index ->
            val isSelected = index == selected

            val dotSize by animateDpAsState(if (isSelected) 8.dp else 4.dp)
            val dotAlpha by animateFloatAsState(
                targetValue = if (isSelected) 1f else 0.3f,
                label = "PageDotAlpha"
            )

            Box(
                modifier = Modifier
                    .size(dotSize, 4.dp)
                    .graphicsLayer { alpha = dotAlpha }
                    .background(AppColors.Indicator, CircleShape)
            )
        }
    }
}

/**
 * Joins the card's custom name, looked up by id, and the masked digits; example: names {"c1":
 * "Travel"} with digits 1234 gives "Travel *1234", and a missing or blank name gives "*1234".
 */
internal fun cardLabel(card: Card, names: Map<String, String>): String {
    val title = names[card.id]
    return listOfNotNull(
        title.takeIf { !it.isNullOrBlank() },
        "*${card.last4Digits}"
    ).joinToString(" ")
}
