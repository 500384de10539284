/*
 * Wallet screen UI in Compose. WalletRoute gets the Hilt view model, turns two of its flows into
 * one-shot navigation by clearing the backing state right after navigating, and then draws
 * WalletContent inside a Scaffold. DetailRow and AssetCard are stateless rows: a tinted icon and a
 * weighted text column, with AssetCard adding a clickable rounded card whose border colour shows
 * the selection.
 */
@file:JvmName("WalletScreens")

package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.NavigatorCallback
import app.navigation.AppNavigator
import app.home3.MultiPurposeFunction1
import app.theme.Cobalt500
import app.theme.NevyBlue
import app.theme.TitleColor
import app.ui5.AssetIcon
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Wallet screen entry point that collects [DashboardViewModel] state.
 * A selected wallet opens [NavigationItem.WalletTransactionDetails] and the
 * selection is cleared; a pending IBAN request opens
 * [NavigationItem.WalletIbanUserSelect] and the request flag is reset.
 *
 * @param navigator Navigator used for the wallet routes, may be null
 */
@Composable
fun WalletRoute(navigator: AppNavigator?) {
    // hiltViewModel keeps one instance per ViewModelStoreOwner, so recompositions reuse the same
    // view model and its state.
    val viewModel: DashboardViewModel = hiltViewModel()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and
    // reading the delegated value makes this composable recompose on each new emission.
    val selectedWallet by viewModel.selectedWallet.collectAsStateWithLifecycle()
    val isIbanChange by viewModel.loaded.collectAsStateWithLifecycle()
    // Navigation is requested directly during composition, so this block runs again on any
    // recomposition that still sees a non-null value.
    selectedWallet?.let {
        navigator?.navigate(
            remember { MultiPurposeFunction1(6) },
            NavigationItem.WalletTransactionDetails(it, null)
        )
        // Clears the selection held in selectedWalletState once navigation has been requested.
        viewModel.selectedWalletState.value = null
    }
    if (isIbanChange) {
        // remember(navigator) rebuilds the callback when a different navigator is passed in, so it
        // never holds a stale one.
        navigator?.navigate(
            remember(navigator) { NavigatorCallback(navigator, 13) },
            NavigationItem.WalletIbanUserSelect(
                provider = "WIREX"
            )
        )
        // Writes false to loadedState so the request is not acted on again.
        viewModel.loadedState.value = false
    }
    // The Scaffold's padding values are handed to WalletContent so it can inset its own layout.
    Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
        WalletContent(viewModel, navigator, paddingValues)
    }
}

@Composable
fun DetailRow(icon: Painter, label: String, value: String) {
    // Label and value are stacked in a column that takes all width left after the icon and the
    // 16dp spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight()
        ) {
            // The label is 16sp in TitleColor and the value below it is 14sp in onBackground, each
            // with its own font resource.
            Text(
                text = label,
                color = TitleColor,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296271)))
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = value,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
            )
        }
    }
}

@Composable
fun AssetCard(info: AssetsInfo?, isSelected: Boolean, onClick: () -> Unit) {
    // Modifier order matters: the background and clip come before clickable, so the ripple stays
    // inside the 16dp rounded corners. The border is drawn over the clipped area, and padding
    // comes last, so the whole card is clickable while only the content is inset. The border is
    // Cobalt500 when isSelected is true and NevyBlue otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.inversePrimary, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .border(1.dp, if (isSelected) Cobalt500 else NevyBlue, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231408),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Text(
                text = stringResource(2132019964),
                color = MaterialTheme.colorScheme.secondary,
                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
            )
            // When info is null only the caption text shows, with no icon, spacer or balance line.
            info?.let {
                Spacer(modifier = Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AssetIcon(it.symbol, Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = it.balanceFormatted,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296270)))
                    )
                }
            }
        }
        // This spacer and the text column both use weight 1f, so they split the free width
        // equally. For example, 200dp left over gives each 100dp, which pushes the trailing image
        // to the end.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        Image(
            painter = painterResource(2131231200),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
        )
    }
}
