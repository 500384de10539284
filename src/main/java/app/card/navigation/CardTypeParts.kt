package app.card.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

// The card-type step's parts (cardTypeScreens): the two options and the continue action.

/** One OptionCard per card type; picking one hands it to [onOptionSelected]. Disabled while the next step is worked out. */
@Composable
fun CardTypeOptions(state: ChooseCardTypeState, onOptionSelected: (CardTypeOption) -> Unit) {
    CardTypeOption.entries.forEach { option ->
        val physical = option == CardTypeOption.PHYSICAL
        OptionCard(
            title = stringResource(if (physical) R.string.card_option_physical else R.string.card_option_virtual),
            subtitle = stringResource(if (physical) R.string.physical_card_subtitle else R.string.onboarding_point_2),
            badge = if (physical) stringResource(R.string.card_order_note) else null,
            badgeHighlighted = false,
            selected = state.selected == option,
            enabled = !state.loading,
            onClick = { onOptionSelected(option) },
            icon = { Icon(if (physical) Icons.Filled.LocationOn else Icons.Filled.Phone, contentDescription = null) },
        )
    }
}

/** Continue: enabled once a type is picked; a spinner while the next step is worked out. */
@Composable
fun DockedBottomAction(state: ChooseCardTypeState, onContinue: () -> Unit) {
    Button(
        onClick = onContinue,
        enabled = state.selected != null && !state.loading,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        if (state.loading) CircularProgressIndicator(Modifier.size(20.dp))
        else Text(stringResource(R.string.common_continue))
    }
}
