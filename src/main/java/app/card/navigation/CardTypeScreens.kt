/*
 * Draws the screen for choosing a card type and wires it to its view model. cardFormScreen gets
 * the view model from Hilt, collects its state, routes each navigation event it emits, and hands
 * state and callbacks to cardTypeScreens. cardTypeScreens is a stateless layout that places the
 * options and a docked continue action inside InputField. OptionCard draws one selectable row with
 * an icon, texts, an optional badge and a radio button.
 */
@file:JvmName("CardTypeScreens")

package app.card.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.navigation.AppNavigator
import app.onboarding.step.StepRouter
import components.InputField
import app.ui5.ObserveLifecycle as ObserveAsEvents
import theme.AccentColor
import theme.OnAccentColor
import theme.textSecondary

/**
 * Holds no state of its own: what is drawn comes only from state, and every user action leaves
 * through onBack, onOptionSelected or onContinue.
 */
@Composable
fun cardTypeScreens(
    state: ChooseCardTypeState,
    onBack: () -> Unit,
    onOptionSelected: (CardTypeOption) -> Unit,
    onContinue: () -> Unit,
) {
    // The option list and the docked action are both built from the same state, with 12dp between
    // stacked items.
    InputField(
        title = stringResource(2132019343),
        subtitle = stringResource(2132019342),
        onBack = onBack,
        subtitleColor = textSecondary(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        dockedContent = {
            DockedBottomAction(state, onContinue)
        },
        value = { CardTypeOptions(state, onOptionSelected) },
    )
}

@Composable
fun cardFormScreen(
    navController: NavController,
) {
    val viewModel = hiltViewModel<ChooseCardTypeViewModel>()
    // Reading value here recomposes the screen on every new state, and collection pauses while the
    // lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Both event types route to their destination the same way, and both cast navController, so
    // the NavController passed in must also be an AppNavigator.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is OpenPhysicalKyc -> StepRouter.route(navController as AppNavigator, event.destination)
            is OpenVirtualFlow -> StepRouter.route(navController as AppNavigator, event.destination)
        }
    }
    // Back pops the back stack directly, while selection and continue go to the view model, which
    // answers with new state or an event.
    cardTypeScreens(
        state = state,
        onBack = { navController.popBackStack() },
        onOptionSelected = viewModel::onOptionSelected,
        onContinue = viewModel::onContinueClicked,
    )
}

/**
 * Clicking the row or the radio button calls the same onClick, and neither reacts while enabled is
 * false.
 */
@Composable
fun OptionCard(
    title: String,
    subtitle: String,
    badge: String?,
    badgeHighlighted: Boolean,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val borderColor = if (selected) AccentColor else Color.Transparent
    // Order matters: clip comes before clickable so the ripple keeps the rounded shape, and
    // padding comes after clickable so the whole 16dp margin is tappable. Alpha is applied last,
    // so a disabled card draws its content at 50% while the background and border stay opaque.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.inversePrimary, shape)
            .border(1.dp, borderColor, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp)
            .alpha(if (enabled) 1f else 0.5f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(2131296271)),
                ),
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.secondary,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(2131296275)),
                    lineHeight = 17.sp,
                ),
            )
            // Optional badge below the subtitle, accent-coloured when highlighted
            if (badge != null) {
                // A highlighted badge uses the accent pair for text and background; otherwise it
                // uses the theme's secondary colours.
                val badgeColor = if (badgeHighlighted) OnAccentColor else MaterialTheme.colorScheme.secondary
                val badgeStyle = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(2131296270)),
                )
                val badgeBackground = if (badgeHighlighted) AccentColor else MaterialTheme.colorScheme.secondaryContainer
                // The top padding sits outside the pill and adds to the column's 4dp spacing,
                // giving 8dp above the badge. The inner 10dp by 3dp padding sits inside the pill.
                Text(
                    text = badge,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .background(badgeBackground, CircleShape)
                        .padding(horizontal = 10.dp, vertical = 3.dp),
                    color = badgeColor,
                    style = badgeStyle,
                )
            }
        }
        // A selected radio button keeps the secondary colour when disabled, matching the faded
        // card.
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = AccentColor,
                unselectedColor = MaterialTheme.colorScheme.secondary,
                disabledSelectedColor = MaterialTheme.colorScheme.secondary,
            ),
        )
    }
}
