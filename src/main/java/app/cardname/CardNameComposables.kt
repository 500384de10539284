/*
 * Builds the card-name screen. The route gets its view model from Hilt and collects the UI state
 * in a lifecycle-aware way. It sends the view model's one-off events to a NavigationDispatcher and
 * passes the state and callbacks to a stateless content function. That content fills a
 * CardNameSteps list-item row with a title, a hint, a back action and AutoresolveContent twice:
 * once as the footer, wired to confirm, and once as the body, wired to name changes.
 */
package app.cardname

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.card.secondaryTextColor
import app.cardname.CardNameSteps as ListItemComponents
import app.cardname.CardNameSteps.AutoresolveContent
import app.ui5.ObserveLifecycle
import app.features.physicalcard.ActionCallback
import app.dashboard.viewmodel.NavigationDispatcher
import app.navigation.AppNavigator

/**
 * A small secondary-coloured label at 12 sp in the app's custom font; the modifier is passed
 * through unchanged.
 */
@Composable
fun NameField(text: String, modifier: Modifier = Modifier) = Text(color = MaterialTheme.colorScheme.secondary, style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.app_font_size))), text = text, modifier = modifier)

@Composable
fun CardNameRoute(navigator: AppNavigator) {
    val viewModel = hiltViewModel<CardNameViewModel>()
    val collectAsStateWithLifecycle = viewModel.uiState.collectAsStateWithLifecycle()
    // Each event from the view model's channel goes to a NavigationDispatcher bound to this
    // navigator.
    viewModel.events.ObserveLifecycle(action = NavigationDispatcher(navigator, 26))
    // Reading .value here makes the content recompose on every state change.
    CardNameContent(state = collectAsStateWithLifecycle.value, onBack = { ActionCallback(navigator, 18).invoke() }, onNameChanged = viewModel::onNameChanged, onConfirm = viewModel::onConfirmClicked)
}

@Composable
fun CardNameContent(state: PhysicalCardNameUiState, onBack: () -> Unit, onNameChanged: (String) -> Unit, onConfirm: () -> Unit) = ListItemComponents.listItemRow(titleText = stringResource(R.string.action_order_card), bodyText = stringResource(R.string.text_name_on_card_hint), onBack = onBack, emptyMessage = secondaryTextColor(), shape = RoundedCornerShape(20), footer = { AutoresolveContent(state, onConfirm, 16) }, content = { AutoresolveContent(state, onNameChanged, 17) })
