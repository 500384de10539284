/*
 * Renders the card management screen and the reusable card tile. CardManageScreen gets its view
 * model from Hilt, collects its state with lifecycle awareness, sends view-model events on to
 * navigation, and draws the scaffold followed by a loading overlay. CardTile draws a tappable
 * rounded row with an icon, a title, the masked last four digits and a chevron, all coloured from
 * the current tile colours.
 */
@file:JvmName("CardManageScreenKt")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dashboard.viewmodel.NavigationDispatcher
import app.ui5.ObserveLifecycle
import app.ui5.ProgressOverlay
import app.ui3.CardStrings as ResourceUtils
import common.pressScale as scaleOnPress
import components.TitleText
import app.navigation.AppNavigator
import org.rallevan.app.R
import app.ui3.CardTileColors as ThemeColorsKey

@Composable
fun CardManageScreen(navigator: AppNavigator) {
    val viewModel: CardManageViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below started. The holder itself, not just its
    // value, is handed to the content below.
    val uiStateHolder = viewModel.state.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // The dispatcher is remembered per navigator, so recompositions reuse one instance and only a
    // new navigator creates another.
    ObserveLifecycle(viewModel.events, remember(navigator) { NavigationDispatcher(navigator, 16) })
    // The scaffold is the Java screen frame (compiled form); its body is CardDetailsContent kind 0 on the state holder.
    CardComposables.screenScaffold(ResourceUtils.getStringResource(R.string.manage_card_label), viewModel::onBackClicked,
        L0.ComposableLambdas.rememberLambda(-1405366146, CardDetailsContent(viewModel, uiStateHolder, 0), currentComposer), currentComposer, 0)
    // Shown while isLoading is true; InitialLoadCollector clears the flag after the first fetch.
    ProgressOverlay(uiState.isLoading)
}

@Composable
fun CardTile(title: String, last4Digits: String, onClick: () -> Unit) {
    val cardColors = ThemeColorsKey.current
    // Clip comes before background and clickable so both the fill and the press feedback follow
    // the corner shape. Padding comes last so the whole tile, padding included, reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth()
            .scaleOnPress(0.95f)
            .clip(CardComposables.cornerShape)
            .background(cardColors.cardBackground, CardComposables.cornerShape)
            .clickable(onClick = onClick)
            .padding(start = 20.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative only, so it has no content description.
        Image(
            painter = painterResource(R.drawable.group_custom),
            contentDescription = null
        )
        // Weight 1 gives the text column the leftover width, which pushes the chevron to the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(text = title, onTextLayout = {}, testTag = "manageCardTitle", trailingContent = CardSectionPreviewLambdas.CardPreviewContent)
            // Masks the number: last4Digits "1234" shows as four bullets then "1234", at half
            // opacity.
            Text(
                text = "\u2219\u2219\u2219\u2219 $last4Digits",
                color = cardColors.textPrimary.copy(alpha = 0.5f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.regular)),
                    lineHeight = 15.sp
                )
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = ResourceUtils.getStringResource(R.string.chevron_desc),
            colorFilter = ColorFilter.tint(cardColors.textPrimary)
        )
    }
}
