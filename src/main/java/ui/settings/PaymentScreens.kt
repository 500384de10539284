/*
 * Builds the payment flow's Compose screens and chooses among them by the status a view model
 * exposes. PaymentScreen gets the view model from Hilt, starts PaymentStatusSimulator once, and
 * shows PaymentIconHeader on SUCCESS, PaymentRetryButton on FAILURE and PaymentConfirmation for
 * every other status. Each view receives the Scaffold's inner padding as cardSlot. The callbacks
 * PaymentScreen passes in set the view model's navigate-to-main flag, which PaymentScreen watches
 * to navigate to the main destination and then clear.
 */
@file:JvmName("PaymentScreens")

package ui.settings

import app.navigation.navigate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.InfoRow
import components.LoadingIndicator
import components.PrimaryButton
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem
import theme.AccentColor
import theme.OnAccentColor
import theme.TitleColor

@Composable
fun PaymentConfirmation(cardSlot: PaddingValues, onConfirm: () -> Unit) {
    // Only the start, top and end insets of cardSlot are applied here; its bottom inset is added
    // to the inner sheet's own bottom padding instead, so the sheet's background reaches the
    // screen's bottom edge while its content stays above the inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = cardSlot.calculateStartPadding(LocalLayoutDirection.current),
                top = cardSlot.calculateTopPadding(),
                end = cardSlot.calculateEndPadding(LocalLayoutDirection.current)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box lets the two buttons share one row at opposite ends through align(CenterStart)
        // and align(CenterEnd), whatever the width.
        Box(modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = {},
                modifier = Modifier.wrapContentSize().align(Alignment.CenterStart),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The close button calls the same onConfirm as the primary button at the bottom of the
            // sheet, so in PaymentScreen both lead to the main destination.
            Button(
                onClick = onConfirm,
                modifier = Modifier.wrapContentSize().align(Alignment.CenterEnd),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        // wrapContentSize draws the image at its intrinsic size, centered by the column's
        // horizontal alignment.
        Image(
            painter = painterResource(2131231629),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Bottom sheet with the payment details
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f)
                .background(
                    MaterialTheme.colorScheme.scrim,
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = cardSlot.calculateBottomPadding() + 12.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses a font loaded from a resource, not the theme typography, unlike the
            // subtitle below it.
            Text(
                text = stringResource(2132020249),
                color = TitleColor,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 20.sp, fontFamily = FontFamily(Font(2131296276)))
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(2132020251),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The details card wraps its height to the rows and draws a 16dp rounded background
            // behind them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.inversePrimary, RoundedCornerShape(16.dp))
            ) {
                // Each InfoRow pairs a label from string resources with a fixed value text.
                InfoRow(stringResource(2132020235), "156601888556980")
                // The alpha applies to the whole divider, so the line is drawn in onBackground at
                // 15% opacity and inset 16dp on each side by the padding.
                HorizontalDivider(
                    modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                InfoRow(stringResource(2132020233), "alex.sample@mail.example")
                HorizontalDivider(
                    modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                InfoRow(stringResource(2132020242), "bccqwew74jfqkcqq")
                HorizontalDivider(
                    modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                // Formats with five decimals and the current locale's decimal separator, for
                // example a comma instead of a dot where the locale uses one.
                InfoRow(
                    stringResource(2132020227),
                    String.format(Locale.current.platformLocale, "%.5f", 0.00076)
                )
                HorizontalDivider(
                    modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                InfoRow(stringResource(2132020237), "Bank card")
                HorizontalDivider(
                    modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.onBackground
                )
                // No divider follows the last row, so dividers appear only between rows: six rows,
                // five dividers.
                InfoRow(stringResource(2132020241), "50.55 EUR")
            }
            // The weighted spacer takes all height left in the sheet, pushing the button to the
            // sheet's bottom whatever the card's height.
            Spacer(modifier = Modifier.weight(1f))
            // navigationBarsPadding adds the system navigation bar inset below the button, on top
            // of the sheet's bottom padding.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding(),
                text = stringResource(2132020247),
                containerColor = AccentColor,
                contentColor = OnAccentColor,
                onClick = onConfirm
            )
        }
    }
}

/**
 * Shows an image and a message, centered vertically and horizontally inside the padded area.
 */
@Composable
fun PaymentIconHeader(cardSlot: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(cardSlot),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the text get equal weight, so they split the leftover
        // height evenly and keep the image and text in the middle.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        Image(
            painter = painterResource(2131231435),
            contentDescription = null,
            modifier = Modifier.size(100.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(2132020248),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296276)))
        )
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
    }
}

/**
 * Shows a loading indicator with a message in the middle of the space above a bottom button that
 * calls onClick.
 */
@Composable
fun PaymentRetryButton(cardSlot: PaddingValues, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(cardSlot),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        LoadingIndicator(Modifier.fillMaxWidth().wrapContentHeight(), stringResource(2132020250))
        // Because the button comes after this second weighted spacer, the indicator is centered in
        // the space between the top and the button, not in the whole screen.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        PrimaryButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            text = stringResource(2132018318),
            containerColor = AccentColor,
            contentColor = OnAccentColor,
            onClick = onClick
        )
    }
}

/**
 * Observes the view model and swaps the content by payment status; the navigator may be null, in
 * which case no navigation happens.
 */
@Composable
fun PaymentScreen(navigator: AppNavigator?) {
    val viewModel: PaymentViewModel = hiltViewModel()
    // LaunchedEffect(Unit) starts the simulator once when the screen enters composition and
    // cancels it when the screen leaves, so leaving before the delay ends sets no status.
    LaunchedEffect(Unit) { PaymentStatusSimulator(viewModel).start() }
    val navigateToMain by viewModel.navigateToMain.collectAsStateWithLifecycle()
    // Navigation is driven by the flag, not by the callbacks directly: setting it triggers a
    // recomposition that reaches this block.
    if (navigateToMain) {
        navigator?.navigate(NavigationItem.Main, false)
        // Clearing the flag right after navigating keeps later recompositions from calling
        // navigate again; it is cleared even when the navigator is null.
        viewModel.mutableNavigateToMain.value = false
    }
    Scaffold { innerPadding ->
        val status by viewModel.paymentStatus.collectAsStateWithLifecycle()
        // For example, a SUCCESS status shows the header with the image; FAILURE shows the
        // indicator with the button; any other value keeps the confirmation sheet on screen.
        when (status) {
            PaymentStatus.SUCCESS -> PaymentIconHeader(innerPadding)
            // Tapping the bottom button sets the flag, which the block above turns into navigation
            // to the main destination.
            PaymentStatus.FAILURE -> PaymentRetryButton(innerPadding) {
                viewModel.mutableNavigateToMain.value = true
            }
            else -> PaymentConfirmation(innerPadding) {
                viewModel.mutableNavigateToMain.value = true
            }
        }
    }
}
