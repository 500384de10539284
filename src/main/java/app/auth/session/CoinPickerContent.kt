/*
 * Lays out the coin picker body as a column. It shows a header row with back and info buttons
 * around a title, an explanatory text, a card for the selected asset when there is one, a
 * choose-coin button, and a primary button pinned to the bottom. Click handlers are remembered
 * CoinPickerCallback and navigator-action instances, so recompositions reuse them. Choosing a coin
 * only sets the view model's event flag, which the enclosing coinPicker screen consumes to
 * navigate.
 */
package app.auth.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.AppNavigator
import app.auth.session.CoinPickerNavigation as NavigatorAction
import app.ui.coins.CoinIcon
import app.ui.coins.coinSubtitle
import app.ui.coins.coinTitle
import app.settings4.AppColorValues as AppColors
import app.ui.theme.AppTheme
import components.PrimaryButton

/**
 * Declared on ColumnScope so callers must place it inside a Column. The body then opens its own
 * Column, padded by the insets the caller passes in.
 */
@Composable
fun ColumnScope.CoinPickerContent(
    contentPadding: PaddingValues,
    viewModel: AuthViewModel,
    navigation: AppNavigator?,
    selected: Boolean,
    expanded: Boolean
) {
    Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        // A Box lets its three children overlap, aligned start, center and end, so the title stays
        // centred whatever the buttons' widths.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Keyed on navigation, so a new action object is built only when the navigator
            // instance changes.
            Button(
                onClick = remember(navigation) { NavigatorAction(navigation, 17) },
                modifier = Modifier.wrapContentSize().align(Alignment.CenterStart),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(16.dp, 24.dp),
                content = CoinPickerButtonContents.back
            )
            Text(
                text = stringResource(2132018132),
                modifier = Modifier.wrapContentSize().align(Alignment.Center),
                color = AppTheme.colors.textPrimary,
                style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296271)))
            )
            Button(
                onClick = {},
                modifier = Modifier.wrapContentSize().align(Alignment.CenterEnd),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(16.dp, 24.dp),
                content = CoinPickerButtonContents.info
            )
        }
        // CenterHorizontally alignment is available because this Text sits directly in the inner
        // Column. Horizontal padding keeps long wrapped text off the edges.
        Text(
            text = stringResource(2132018130),
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 32.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 14.sp, fontFamily = FontFamily(Font(2131296275)))
        )
        Spacer(Modifier.height(24.dp))

        // With no selected asset, both the card and the 12dp spacer after it are skipped, so the
        // choose-coin button moves up.
        val asset = viewModel.selectedAsset.value
        if (asset != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(16.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(16.dp))
                CoinIcon(asset.symbol, Modifier.size(36.dp))
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(
                        text = coinTitle(asset.symbol),
                        color = AppTheme.colors.textPrimary,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296271)))
                    )
                    // The subtitle is only shown when it adds something to the title.
                    if (coinTitle(asset.symbol) != coinSubtitle(asset.symbol, selected, expanded)) {
                        // The subtitle depends on the selected and expanded values that coinPicker
                        // reads from composition locals.
                        Text(
                            text = coinSubtitle(asset.symbol, selected, expanded),
                            color = AppTheme.colors.textSecondary,
                            style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                        )
                    }
                }
                // The weighted spacer takes all leftover row width and pushes the amount column
                // and action button to the end; weight overrides fillMaxWidth here.
                Spacer(Modifier.fillMaxWidth().weight(1f))
                Column {
                    // Amount and symbol are joined by one space; for example, amount 0.5 with
                    // symbol ABC shows "0.5 ABC".
                    Text(
                        text = "${asset.amount} ${asset.symbol}",
                        color = AppTheme.colors.textPrimary,
                        style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296271)))
                    )
                    // The fiat value is prefixed with an approximately-equal sign.
                    Text(
                        text = "\u2248 ${asset.fiatValue}",
                        color = AppTheme.colors.textPrimary,
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                }
                // Kind 0 clears the selected asset. The callback's return value is ignored,
                // because onClick takes the bound invoke reference.
                val assetAction = remember(viewModel) { CoinPickerCallback(0, viewModel) }
                Button(
                    onClick = assetAction::invoke,
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(16.dp),
                    content = CoinPickerButtonContents.assetRowAction
                )
            }
            Spacer(Modifier.height(12.dp))
        }

        // Kind 1 sets openCoinListEvent to true; coinPicker sees it on its next composition,
        // navigates, then resets it.
        val chooseCoinAction = remember(viewModel) { CoinPickerCallback(1, viewModel) }
        Button(
            onClick = chooseCoinAction::invoke,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.cardBackground),
            contentPadding = PaddingValues(16.dp),
            content = CoinPickerButtonContents.chooseCoin
        )
        // This spacer absorbs the remaining column height, which holds the PrimaryButton at the
        // bottom of the screen.
        Spacer(Modifier.fillMaxHeight().weight(1f))
        // This action is built like the back button's, differing only in its integer argument, and
        // is also remembered per navigator.
        PrimaryButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            text = stringResource(2132018128),
            containerColor = AppColors.PrimaryButtonBackground,
            contentColor = AppColors.PrimaryButtonText,
            onClick = remember(navigation) { NavigatorAction(navigation, 18) }
        )
    }
}
