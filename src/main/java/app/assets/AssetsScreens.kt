/*
 * Draws the asset picker: a scaffold around a lazy column with one rounded, bordered card per
 * filtered asset, showing its icon, symbol, balance and approximate fiat value. Tapping a card
 * only changes selectedAsset, which redraws the borders. The screen also watches loadingFlow, and
 * once a save succeeds it pops back and clears the flag.
 */
@file:JvmName("AssetsScreens")

package app.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.ui5.CurrencyIcon
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo

@Composable
fun assetsScreen(navController: NavController?) {
    val viewModel = hiltViewModel<AssetsViewModel>()
    // Once the selection has been saved, leave the screen and reset the flag
    if (viewModel.loadingState.collectAsStateWithLifecycle().value) {
        // Popping is skipped when there is no NavController or no previous back stack entry; the
        // flag is still cleared and the screen stays.
        if (navController != null && navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
        // Resetting in the same pass keeps the next recomposition from reading true again and
        // popping a second time.
        viewModel.loadingFlow.value = false
    }
    Scaffold { innerPadding ->
        val assets = viewModel.filteredAssets.value
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            items(assets.size) { index ->
                AssetItemContent(assets, viewModel)(this, index)
            }
        }
    }
}

/**
 * Stateless card for one asset: the caller decides isSelected and the click action, and a tap
 * hands back this same asset object.
 */
@Composable
fun assetRow(
    asset: AssetsInfo,
    isSelected: Boolean,
    onClick: (AssetsInfo) -> Unit,
) {
    // Both styles load their font from a font resource; largeText is 16 sp for the symbol and
    // balance lines, tinyText 12 sp for the fiat line.
    val availableSoraFontFamily: FontFamily =
        FontFamily(
            Font(
                resId = R.font.sora_variable,
            ),
        )

    val largeText =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = availableSoraFontFamily,
        )

    val tinyText =
        TextStyle(
            fontSize = 12.sp,
            fontFamily =
                FontFamily(
                    Font(
                        resId = 2131296275,
                    ),
                ),
        )

    // Modifier order matters: background and border share the 16 dp rounded shape, clip comes
    // before clickable so the press ripple stays inside the corners, and padding comes last so the
    // padded area also takes taps.
    Column(
        modifier =
            Modifier.Companion
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .border(
                    width = 2.dp,
                    color = if (isSelected) AppColors.selectedBorder else AppColors.defaultBorder,
                    shape = RoundedCornerShape(16.dp),
                ).clip(RoundedCornerShape(16.dp))
                .clickable(
                    onClick = { onClick(asset) },
                ).padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Companion.Start,
    ) {
        CurrencyIcon(
            currency = asset.symbol,
            modifier = Modifier.Companion.size(size = 36.dp),
        )
        Spacer(modifier = Modifier.Companion.height(height = 12.dp))
        Text(
            text = asset.symbol,
            color = MaterialTheme.colorScheme.onSurface,
            style = largeText,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.Companion.height(height = 16.dp))
        // For balanceFormatted "1.5" and symbol "ABC" this shows "1.5 ABC".
        Text(
            text = asset.balanceFormatted + " " + asset.symbol,
            color = MaterialTheme.colorScheme.onSurface,
            style = largeText,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        // Prefixed with the approximately-equal sign, so a balanceFiatFormatted of "$20" shows "≈
        // $20".
        Text(
            text = "\u2248 ${asset.balanceFiatFormatted}",
            color = MaterialTheme.colorScheme.onSurface,
            style = tinyText,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
    }
}
