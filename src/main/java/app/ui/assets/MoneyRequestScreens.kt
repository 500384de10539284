/*
 * Draws the screen for requesting money in a chosen asset. It shows a back row, a title, an asset
 * and network selector, an optional warning, a QR code with a loading animation, copyable link and
 * note rows, and share or request buttons. MoneyRequestRoute gets an AssetsViewModel from Hilt,
 * starts loading keyed by assetId and requestId, and then reads the view model's state values on
 * every recomposition, so the UI follows whatever the view model publishes. User actions go back
 * to the view model (openAssetPicker, selectAsset, dismissAssetPicker, requestFromUser) or to
 * navigation through the optional AppNavigator. IconTextButton is the shared pill button used for
 * the bottom actions, and the asset picker and requirement dialog are drawn after the main column
 * so they appear above it.
 */
@file:JvmName("MoneyRequestScreens")

package app.ui.assets

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.theme.AppTheme
import common.AssetIcon
import common.RequirementDialog
import common.formatLink
import app.rallevan.CurrencyUtils
import java.util.Locale
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.main.AppFeature as Feature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.ui.navigation.NavigationItem
import palette.Palette
import app.ui6.P_2

/**
 * Pill-shaped button with an icon and a label, 48dp high with a circular border. The container
 * colour is the same whether enabled or not, so the half alpha applied when enabled is false is
 * what visibly marks the disabled state. The label text also serves as the icon's content
 * description.
 */
@Composable
fun IconTextButton(
    icon: Painter,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Content padding is zero, so the icon and label fill the button with no inner inset.
    Button(
        onClick        = onClick,
        modifier       = Modifier
            .height(48.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .border(1.dp, Palette.line, CircleShape),
        enabled        = enabled,
        shape          = CircleShape,
        colors         = ButtonDefaults.buttonColors(
            containerColor         = Color(P_2.a.current.F.toULong()),
            disabledContainerColor = Color(P_2.a.current.F.toULong())
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(
            painter            = icon,
            contentDescription = text,
            modifier           = Modifier.size(24.dp)
        )
        // Fixed 8dp gap between the icon and the label.
        Spacer(Modifier.width(8.dp))
        Text(text = text)
    }
}

/**
 * Route-level screen. assetId is required and requestId may be null. When navigator is null, back,
 * pop and user-select navigation do nothing, but the view model's flags are still handled.
 */
@Composable
fun MoneyRequestRoute(
    assetId: String,
    requestId: String?,
    navigator: AppNavigator?
) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so its state survives
    // recomposition and is shared by every read below.
    val viewModel: AssetsViewModel = hiltViewModel()

    // LaunchedEffect restarts and cancels any running load whenever assetId or requestId changes.
    // The block comes from LoadPageCoroutine, built with the view model and both ids.
    LaunchedEffect(assetId, requestId, block = LoadPageCoroutine(viewModel, assetId, requestId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // Opens the user selection screen once the view model asks for it
    if (viewModel.navigateToUserSelect.collectAsStateWithLifecycle().value) {
        // The user-select screen receives the loaded asset's id when there is one and falls back
        // to the route argument otherwise. For example, after the user picks another asset in the
        // picker, that asset's id is passed on.
        if (navigator != null) {
            val selectedAssetId = viewModel.assetsInfo.value?.id ?: assetId
            navigator.navController.navigate(NavigationItem.RequestMoneyUserSelect(selectedAssetId))
        }
        // The flag is cleared right after it is handled so the next recomposition does not
        // navigate a second time. It is cleared even without a navigator, so the request is
        // dropped in that case.
        viewModel.mutableNavigateToUserSelect.value = false
    }

    // Composition locals can only be read during composition, so the clipboard is captured here
    // and handed to the click handlers built below.
    val clipboard = androidx.compose.ui.platform.LocalClipboard.current
    // Only the start, top and end insets are applied to the outer column. The bottom inset is
    // added inside the card's own padding, so the card background reaches the bottom edge.
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = innerPadding.calculateStartPadding(LocalLayoutDirection.current),
                    top   = innerPadding.calculateTopPadding(),
                    end   = innerPadding.calculateEndPadding(LocalLayoutDirection.current)
                )
        ) {
            // Top row. The back button pops the navigation stack, and the weighted spacer pushes
            // the second button to the far end.
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                Button(
                    onClick        = { navigator?.navController?.popBackStack() },
                    modifier       = Modifier.wrapContentSize(),
                    colors         = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // weight(1f) gives this spacer all the width the two buttons leave free.
                Spacer(Modifier.fillMaxWidth().weight(1f))
                Button(
                    onClick        = {},
                    modifier       = Modifier.wrapContentSize(),
                    colors         = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
                ) {
                    // Empty slot that keeps the top row symmetric
                    Spacer(Modifier.size(24.dp))
                }
            }

            // Centred title in a fixed 32sp resource font, followed by a subtitle in the theme
            // style.
            Text(
                text      = stringResource(2132020082),
                modifier  = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color     = Palette.title,
                textAlign = TextAlign.Center,
                style     = TextStyle(fontSize = 32.sp, fontFamily = FontFamily(Font(2131296270)))
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text      = stringResource(2132020080),
                modifier  = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color     = Palette.title,
                textAlign = TextAlign.Center,
                style     = AppTheme.typography.subtitle
            )
            Spacer(Modifier.height(24.dp))

            // The card takes all remaining height through weight(1f) and has only its top corners
            // rounded. The background is applied before the padding so the colour fills the padded
            // area. The bottom padding is the scaffold's bottom inset plus 28dp, so a 48dp inset
            // gives 76dp. The padding sits outside verticalScroll, so it does not scroll.
            // Arrangement.Center centres the content when it is shorter than the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1f)
                    .background(AppTheme.colors.card, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .padding(
                        start  = 24.dp,
                        top    = 24.dp,
                        end    = 24.dp,
                        bottom = innerPadding.calculateBottomPadding() + 28.dp
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both composition locals are read once here and passed into every
                // CurrencyUtils.assetName call below.
                val nameOption  = CurrencyUtils.LocalAssetNameOption.current
                val nameVariant = CurrencyUtils.LocalAssetNameVariant.current

                // Asset and network selector
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(20.dp))
                        .background(AppTheme.colors.field)
                        .clickable { viewModel.openAssetPicker() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The asset half is weighted to take the remaining width, while the network
                    // half after the divider only wraps its content.
                    Row(
                        modifier          = Modifier.fillMaxWidth().weight(1f).padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(8.dp))
                        val assetsInfo = viewModel.assetsInfo.value
                        // The icon and its spacer appear only once asset info has loaded; before
                        // that only the label column shows.
                        if (assetsInfo != null) {
                            AssetIcon(assetsInfo.symbol, Modifier.size(30.dp))
                            Spacer(Modifier.width(8.dp))
                        }
                        Column {
                            Text(
                                text  = stringResource(2132020068).uppercase(Locale.ROOT),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            // With a symbol, the label is the ticker in its own font, a space,
                            // then the asset name in the secondary colour. Without asset info, a
                            // placeholder string is shown instead.
                            val assetLabel = viewModel.assetsInfo.value?.symbol?.let { symbol ->
                                buildAnnotatedString {
                                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296271)))) {
                                        append(CurrencyUtils.tickerLabel(symbol))
                                    }
                                    append(" ")
                                    withStyle(SpanStyle(color = AppTheme.colors.textSecondary)) {
                                        append(CurrencyUtils.assetName(symbol, nameOption, nameVariant))
                                    }
                                }
                            } ?: buildAnnotatedString { append(stringResource(2132020129)) }
                            Text(
                                text  = assetLabel,
                                color = AppTheme.colors.textPrimary,
                                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                        }
                        Spacer(Modifier.width(24.dp))
                    }

                    // 1dp by 32dp vertical divider between the asset half and the network half.
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(32.dp)
                            .background(Palette.line)
                    )

                    Row(
                        modifier          = Modifier.wrapContentWidth().padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(24.dp))
                        Column {
                            Text(
                                text  = stringResource(2132020074).uppercase(Locale.ROOT),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            // Shows the network label when a network is selected, otherwise the
                            // same placeholder string the asset label uses.
                            Text(
                                text  = viewModel.network.value?.label ?: stringResource(2132020129),
                                color = AppTheme.colors.textPrimary,
                                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                        }
                        Spacer(Modifier.width(24.dp))
                        // Trailing image, tinted with the primary text colour. The whole selector
                        // row, not just this image, opens the picker.
                        Image(
                            painter            = painterResource(2131231200),
                            contentDescription = stringResource(2132017657),
                            colorFilter        = ColorFilter.tint(AppTheme.colors.textPrimary)
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                }

                // The warning shows only while warningMessage is non-null, and the message is
                // inserted into a resource string template as its argument.
                val warningMessage = viewModel.warningMessage.value
                if (warningMessage != null) {
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text      = stringResource(2132020081, warningMessage),
                        modifier  = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(Palette.noticeBackground, RoundedCornerShape(16.dp))
                            .padding(vertical = 4.dp),
                        color     = Palette.noticeText,
                        textAlign = TextAlign.Center,
                        style     = AppTheme.typography.caption
                    )
                }
                // Fixed 24dp gap between the selector block and the QR code area.
                Spacer(Modifier.height(24.dp))

                // QR code with a loading animation on top
                Box(
                    modifier         = Modifier.fillMaxWidth().padding(horizontal = 64.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        bitmap             = viewModel.qrCode.value,
                        contentDescription = null,
                        modifier           = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(24.dp)),
                        contentScale       = ContentScale.Fit
                    )
                    // The composition is remembered outside the if, so it is loaded once and kept
                    // while isQrLoading switches. Progress is only animated, looping forever,
                    // while loading is true.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951635))
                    if (viewModel.isQrLoading.value) {
                        val progress by animateLottieCompositionAsState(
                            composition,
                            iterations = LottieConstants.IterateForever
                        )
                        // Progress is passed as a lambda, so the animation reads the current value
                        // each time it draws.
                        LottieAnimation(composition, { progress })
                    }
                }
                Spacer(Modifier.height(8.dp))

                // The link row exists only while requestLink is non-null. The whole bordered row
                // is the click target, and its handler comes from NavigateOnValueAction with the
                // view model, the clipboard and 0.
                if (viewModel.requestLink.value != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .border(1.dp, Palette.outline, RoundedCornerShape(20.dp))
                            .clickable(onClick = NavigateOnValueAction(viewModel, clipboard, 0) as () -> Unit)
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            Text(
                                text  = stringResource(2132020067),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            Spacer(Modifier.height(4.dp))
                            // formatLink shapes the displayed link, and basicMarquee scrolls the
                            // single line when it is wider than the row. The empty-string fallback
                            // covers the value being null when this is read.
                            Text(
                                text     = viewModel.requestLink.value?.let { formatLink(it) } ?: "",
                                modifier = Modifier.fillMaxWidth().basicMarquee(),
                                color    = AppTheme.colors.textPrimary,
                                maxLines = 1,
                                style    = AppTheme.typography.body
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Image(
                            painter            = painterResource(2131231194),
                            contentDescription = stringResource(2132017649),
                            colorFilter        = ColorFilter.tint(AppTheme.colors.textPrimary)
                        )
                    }
                }

                // Same layout as the link row, built with 1 as the NavigateOnValueAction argument.
                // The note is cut with an ellipsis instead of scrolling.
                if (viewModel.requestNote.value != null) {
                    Spacer(Modifier.height(8.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .border(1.dp, Palette.outline, RoundedCornerShape(20.dp))
                            .clickable(onClick = NavigateOnValueAction(viewModel, clipboard, 1) as () -> Unit)
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            Text(
                                text  = stringResource(2132020072),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            Spacer(Modifier.height(4.dp))
                            Text(
                                text     = viewModel.requestNote.value ?: "",
                                color    = AppTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style    = AppTheme.typography.body
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Image(
                            painter            = painterResource(2131231194),
                            contentDescription = stringResource(2132017649),
                            colorFilter        = ColorFilter.tint(AppTheme.colors.textPrimary)
                        )
                    }
                }
                // Fixed 24dp gap before the description text.
                Spacer(Modifier.height(24.dp))

                // An empty symbol is used when no asset info has loaded, so the template still
                // formats.
                val assetSymbol = viewModel.assetsInfo.value?.symbol ?: ""
                // With a selected network code, the two-argument template gets both the symbol and
                // the code. Otherwise the one-argument template gets only the symbol.
                Text(
                    text      = viewModel.network.value?.code?.let { networkCode ->
                        stringResource(2132020070, viewModel.assetsInfo.value?.symbol ?: "", networkCode)
                    } ?: stringResource(2132020071, assetSymbol),
                    modifier  = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    color     = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style     = AppTheme.typography.description
                )
                Spacer(Modifier.height(12.dp))

                Row(
                    modifier              = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment     = Alignment.CenterVertically
                ) {
                    // The shared text is the link alone, or the link, a newline, the note label, a
                    // colon and the note. For a note "rent" this gives "<link>\n<label>: rent".
                    // The intent is rebuilt on each recomposition, so it always carries the
                    // current values.
                    val sendIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(
                            Intent.EXTRA_TEXT,
                            viewModel.requestNote.value?.let { note ->
                                "${viewModel.requestLink.value}\n${stringResource(2132020072)}: $note"
                            } ?: viewModel.requestLink.value
                        )
                        type = "text/plain"
                    }
                    // The chooser has no title. It is created during composition but only started
                    // when the share button is clicked.
                    val chooser = Intent.createChooser(sendIntent, null)
                    // The context is read here, during composition, because the click lambda
                    // cannot read composition locals.
                    val context = LocalContext.current
                    IconTextButton(
                        icon    = painterResource(2131231092),
                        text    = stringResource(2132020079),
                        enabled = viewModel.actionsEnabled.value,
                        onClick = { context.startActivity(chooser) }
                    )

                    // The feature flow is collected with an initial value of false, so the
                    // fallback button shows until the first value arrives. When the feature is on,
                    // the request button ignores actionsEnabled and is always enabled.
                    val moneyRequestEnabled = FeatureGates.observeFeature(Feature.MONEY_REQUEST)
                        .collectAsStateWithLifecycle(initialValue = false)
                        .value
                    if (moneyRequestEnabled) {
                        IconTextButton(
                            icon    = painterResource(2131231087),
                            text    = stringResource(2132020073),
                            enabled = true,
                            onClick = { viewModel.requestFromUser() }
                        )
                    } else {
                        // The fallback button respects actionsEnabled, and its handler comes from
                        // NavigateOnValueAction with 2.
                        IconTextButton(
                            icon    = painterResource(2131231086),
                            text    = stringResource(2132020069),
                            enabled = viewModel.actionsEnabled.value,
                            onClick = NavigateOnValueAction(viewModel, clipboard, 2) as () -> Unit
                        )
                    }
                }
            }
        }

        // The picker is drawn after the column inside the Scaffold content, so it layers above it.
        // It gets the current asset and network lists and selections, and its two callbacks call
        // selectAsset and dismissAssetPicker.
        if (viewModel.showAssetPicker.value) {
            AssetPanel(
                innerPadding,
                viewModel.assets.value,
                viewModel.networks.value,
                viewModel.assetsInfo.value,
                viewModel.network.value,
                { asset, network -> viewModel.selectAsset(asset, network) },
                { viewModel.dismissAssetPicker() }
            )
        }

        // Both dialog callbacks pop the back stack, so either choice leaves the screen. Nothing
        // happens without a navigator.
        if (viewModel.showRequirementDialog.value) {
            RequirementDialog(
                innerPadding,
                { navigator?.navController?.popBackStack() },
                { navigator?.navController?.popBackStack() }
            )
        }
    }
}
