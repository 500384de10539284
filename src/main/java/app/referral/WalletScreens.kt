/*
 * Builds the wallet screen in Compose: a route that reacts to view-model state, a three-tab
 * selector and a list of contact cards that slide open to reveal actions. WalletRoute reads a flag
 * and a promo code from ReferralViewModel, navigates once the flag turns true, then clears the
 * flag. It passes the view model and a computed referral visibility on to WalletContent. Each
 * BalanceCard keeps its own swipe state (offset, measured action width and card height), which the
 * card and its action row share so that both move as one.
 */
@file:JvmName("WalletScreens")
package app.referral

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.ui.navigation.NavigationItem
import app.model.info.RecipientSource
import app.model.info.UiContactInfo
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import app.navigation.navController
import theme.PayPilot
import app.ui5.ObserveLifecycle as ObserveAsEvents

/**
 * The route navigates from inside composition, so the flag must be true only once for each
 * navigation request. The promo code is read from the view model's state on every recomposition.
 */
@Composable
fun WalletRoute(
    walletId: String,
    transferType: TransferType,
    navigator: AppNavigator?
) {
    val viewModel: ReferralViewModel = hiltViewModel()
    // Keyed on Unit, so the collector starts once when the route enters composition and is not
    // restarted on recomposition. It is cancelled when the route leaves composition.
    LaunchedEffect(Unit, block = QrScanResultCollector(navigator, viewModel, null) as suspend CoroutineScope.() -> Unit)
    val flag by viewModel.flagState.collectAsStateWithLifecycle()
    val promoCode = viewModel.promoCodeState
    // The destination depends only on transferType. When navigator is null, nothing is navigated,
    // but the flag is still cleared below.
    if (flag) {
        when (transferType) {
            TransferType.TRANSFER -> if (navigator != null) {
                navigator.navController.navigate(
                    NavigationItem.WalletRalleVanTransfer(
                        walletId,
                        promoCode.value
                    ),
                    null
                )
            }

            TransferType.REQUEST_MONEY -> if (navigator != null) {
                navigator.navController.navigate(
                    NavigationItem.WalletRequestMoney(
                        walletId,
                        promoCode.value
                    ),
                    null
                )
            }
        }
        // Resetting the flag matters because any later recomposition with the flag still true
        // would run navigate again and push a duplicate destination.
        viewModel.mutableFlagState.value = false
    }
    val context = LocalContext.current
    // Messages from shareFlow go to shareChannel together with the Context captured on this
    // composition.
    ObserveAsEvents(viewModel.shareFlow) { msg -> shareChannel(context, msg) }
    // initialValue is false, so the referral section stays hidden until the feature gate emits its
    // first value.
    val referralEnabled by FeatureGates.observeFeature(AppFeature.REFERRAL).collectAsStateWithLifecycle(
        initialValue = false
    )
    // All three conditions must hold. For example, with the gate on, a TRANSFER type and an empty
    // promo code the result is true, but a promo code of any length or the REQUEST_MONEY type
    // makes it false.
    val showReferral = referralEnabled && transferType == TransferType.TRANSFER && promoCode.value.isEmpty()
    Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
        WalletContent(paddingValues, viewModel, navigator, transferType, showReferral)
    }
}

/**
 * Selection state is held by the caller. Each tab is marked selected by comparing with myListTab,
 * and a click only reports its ListTab through onTabClick, so the highlight moves only when the
 * caller passes a new myListTab.
 */
@Composable
fun TabBar(
    myListTab: ListTab,
    onTabClick: (ListTab) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SelectableTab(
            icon = painterResource(2131231192),
            text = stringResource(2132020051),
            selected = myListTab == ListTab.FAVOURITES,
            onSelected = { onTabClick(ListTab.FAVOURITES) }
        )
        Spacer(Modifier.width(16.dp))
        SelectableTab(
            icon = painterResource(2131231193),
            text = stringResource(2132020059),
            selected = myListTab == ListTab.SAVED,
            onSelected = { onTabClick(ListTab.SAVED) }
        )
        Spacer(Modifier.width(16.dp))
        SelectableTab(
            icon = painterResource(2131231191),
            text = stringResource(2132020048),
            selected = myListTab == ListTab.CONTACTS,
            onSelected = { onTabClick(ListTab.CONTACTS) }
        )
    }
}

/**
 * A stateless pill button: the selected flag chooses both the container and content colors, and
 * the zero content padding leaves all spacing to the inner row.
 */
@Composable
fun SelectableTab(
    icon: Painter,
    text: String,
    selected: Boolean,
    onSelected: () -> Unit
) {
    val containerColor = if (selected) PayPilot.Primary else MaterialTheme.colorScheme.m
    Button(
        onClick = onSelected,
        modifier = Modifier
            .wrapContentWidth()
            .height(32.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Colors are swapped between the two states: a selected tab is white on the primary color,
        // and an unselected tab uses the primary color for its icon and text.
        val contentColor = if (selected) Color.White else PayPilot.Primary
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = icon,
                contentDescription = text,
                tint = contentColor,
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = text,
                color = contentColor
            )
        }
    }
}

/**
 * Renders the contacts in exactly the order given, with no reordering here, and forwards all three
 * callbacks unchanged to each card.
 */
@Composable
fun ListContent(
    modifier: Modifier,
    reversedList: List<UiContactInfo>,
    onItemClick: (UiContactInfo) -> Unit,
    onAddClick: (UiContactInfo) -> Unit,
    onDeleteClick: (UiContactInfo) -> Unit
) {
    LazyColumn(modifier) {
        items(reversedList) { contact ->
            BalanceCard(
                contact = contact,
                onClick = onItemClick,
                onAddClick = onAddClick,
                onDeleteClick = onDeleteClick
            )
        }
    }
}

/**
 * The action width and the card height are only known after the first layout pass. Until then
 * actionsWidth is 0, which clamps any drag to 0 and keeps the card closed.
 */
@Composable
fun BalanceCard(
    contact: UiContactInfo,
    onClick: (UiContactInfo) -> Unit,
    onAddClick: (UiContactInfo) -> Unit,
    onDeleteClick: (UiContactInfo) -> Unit
) {
    // Horizontal offset of the card; dragging it to the left reveals the action buttons behind it
    val offsetX = remember { mutableFloatStateOf(0f) }
    // Drags and taps write offsetX directly, while the card and the action row both draw from this
    // animated value, so snapping and closing glide instead of jumping.
    val animatedOffset = animateFloatAsState(offsetX.floatValue, label = "")
    val actionsWidth = remember { mutableFloatStateOf(0f) }
    // Measured in pixels from the card and converted to dp below, so that the action row is
    // exactly as tall as the card.
    val cardHeight = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clipToBounds()
    ) {
        Button(
            onClick = { onClick(contact) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged { cardHeight.intValue = it.height }
                .graphicsLayer { translationX = animatedOffset.value }
                .pointerInput(Unit) {
                    // Keyed on Unit, so the gesture handler survives recomposition. It still sees
                    // the latest actionsWidth because it reads the state objects themselves.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            offsetX.floatValue =
                                if (offsetX.floatValue < -actionsWidth.floatValue / 2) -actionsWidth.floatValue else 0f
                        }
                    ) { _, dragAmount ->
                        offsetX.floatValue =
                            (offsetX.floatValue + dragAmount).coerceIn(-actionsWidth.floatValue, 0f)
                    }
                },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PayPilot.CardBackground),
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {
            Text(text = contact.name)
        }
        // Action buttons, kept just right of the card and moved in together with it
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(with(density) { cardHeight.intValue.toDp() })
                .align(Alignment.CenterEnd)
                .onSizeChanged { actionsWidth.floatValue = it.width.toFloat() }
                .graphicsLayer { translationX = actionsWidth.floatValue + animatedOffset.value }
        ) {
            // The translation is actionsWidth plus the offset: at offset 0 the row sits a full
            // width right of the edge and is clipped out of view, and at -actionsWidth it rests at
            // 0, fully shown.
            ActionItem(
                icon = painterResource(if (contact.isFavourite) 2131231192 else 2131231396),
                label = stringResource(2132020052),
                color = PayPilot.Primary,
                onClick = {
                    offsetX.floatValue = 0f
                    onAddClick(contact)
                }
            )
            // Deleting is offered only for contacts from the SAVED source, so other contacts
            // expose the first action alone and a narrower open width.
            if (contact.source == RecipientSource.SAVED) {
                ActionItem(
                    icon = painterResource(2131231361),
                    label = stringResource(2132020049),
                    color = PayPilot.Red,
                    onClick = {
                        offsetX.floatValue = 0f
                        onDeleteClick(contact)
                    }
                )
            }
        }
    }
}

/**
 * Fixed at 64 dp wide, so the open distance of a card is 64 dp for each action shown. The item
 * fills the height that its parent row takes from the card.
 */
@Composable
@JvmName("ActionItem")
fun ActionItem(
    icon: Painter,
    label: String,
    color: Color,
    onClick: () -> Unit
) {
    // The background is the action color at 25% alpha, and the icon and label use the same color
    // at full strength.
    Column(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .background(color.copy(alpha = 0.25f), RectangleShape)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(color)
        )
        Spacer(Modifier.height(4.dp))
        // Single line with ellipsis, so long labels cannot grow past the fixed 64 dp width.
        Text(
            text = label,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 10.sp,
                fontFamily = FontFamily(Font(2131296275))
            )
        )
    }
}
