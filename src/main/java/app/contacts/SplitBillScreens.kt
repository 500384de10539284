/*
 * Compose UI for choosing split-bill participants: a row of three tabs, a lazy list of contact
 * buttons, and a screen that gets the Hilt view model and relays its one-shot events.
 * SplitBillScreen watches two StateFlows from the view model. It acts on a non-null value during
 * composition and then resets it to null, which also lets SplitBillSubmitJob's compareAndSet(null,
 * …) store the next event. Callers own the tab and selection state and pass it down as values and
 * callbacks.
 */
package app.contacts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.controller
import app.navigation.putSavedState
import app.model.info.UiContactInfo
import app.settings4.AppColorValues as AppColors
import app.ui.compose2.ScreenContent

@Composable
fun UserSelectList(
    modifier: Modifier,
    list: List<UiContactInfo>,
    isSelected: (UiContactInfo) -> Boolean,
    onItemClick: (UiContactInfo) -> Unit
) {
    // Each row asks isSelected for its own selection, so the list keeps no selection state itself;
    // a click only reports the contact to onItemClick.
    LazyColumn(modifier = modifier) {
        items(list) { contact ->
            SplitBillActionButton(contact, isSelected(contact), onItemClick)
        }
    }
}

@Composable
fun SplitBillActionButton(
    contact: UiContactInfo,
    selected: Boolean,
    onToggle: (UiContactInfo) -> Unit
) {
    // The whole card is the button, so tapping anywhere in the row toggles the contact; the
    // selected flag only reaches ContactRowContent.
    Button(
        onClick = { onToggle(contact) },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ContactCard, contentColor = AppColors.onSurface),
        contentPadding = PaddingValues(vertical = 16.dp)
    ) {
        ContactRowContent(contact, selected)
    }
}

@Composable
fun TabItem(painter: androidx.compose.ui.graphics.painter.Painter, label: String, selected: Boolean, onClick: () -> Unit) {
    // The selected tab gets AppColors.TabSelected and every other tab gets the theme's
    // surfaceVariant, while the content color stays OnPrimary either way.
    val containerColor = if (selected) AppColors.TabSelected else MaterialTheme.colorScheme.surfaceVariant
    Button(
        onClick = onClick,
        modifier = Modifier
            .wrapContentWidth()
            .height(32.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = AppColors.OnPrimary),
        contentPadding = PaddingValues(0.dp)
    ) {
        Icon(painter = painter, contentDescription = null)
        Text(label)
    }
}

@Composable
fun SplitBillTabs(
    selected: ContactTab,
    onSelect: (ContactTab) -> Unit
) {
    // Each tab is highlighted by comparing its own ContactTab with the passed one, so at most one
    // of the three tabs shows as selected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TabItem(
            painter = painterResource(id = R.drawable.ic_star),
            label = stringResource(id = R.string.split_bill_tab_favourites),
            selected = selected == ContactTab.FAVOURITES,
            onClick = { onSelect(ContactTab.FAVOURITES) }
        )

        Spacer(Modifier.width(16.dp))

        TabItem(
            painter = painterResource(id = R.drawable.ic_bookmark),
            label = stringResource(id = R.string.split_bill_tab_saved),
            selected = selected == ContactTab.SAVED,
            onClick = { onSelect(ContactTab.SAVED) }
        )

        Spacer(Modifier.width(16.dp))

        TabItem(
            painter = painterResource(id = R.drawable.ic_all_tab),
            label = stringResource(id = R.string.split_bill_tab_all),
            selected = selected == ContactTab.CONTACTS,
            onClick = { onSelect(ContactTab.CONTACTS) }
        )
    }
}

@Composable
fun SplitBillScreen(
    navigator: AppNavigator?
) {
    // Split bill State and Logic
    val viewModel: SplitBillViewModel = hiltViewModel()
    // This is collected with lifecycle awareness, so an event that arrives while the screen is
    // stopped stays in the StateFlow and is handled once the screen is started again.
    val navEvent by viewModel.navigationEventsFlow.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) { CompanyDetailsUiState(navigator, viewModel) }
    // Forward a pending navigation event and clear it
    if (navEvent != null) {
        // Resetting to null right after navigating stops later recompositions from navigating
        // again; if navigator is null, the event is still dropped.
        navigator?.controller?.navigate(navEvent!!)
        viewModel.navigationEvents.value = null
    }
    // Pass the selected participants back through the saved state and clear them
    val errorEvents by viewModel.errorEventsFlow.collectAsStateWithLifecycle()
    if(errorEvents != null){
        // errorEvents carries the JSON array of participant ids that SplitBillSubmitJob builds
        // when the route already had preselected ids.
        navigator?.putSavedState("split_bill_participants_result" to errorEvents!!)
        viewModel.errorEvents.value = null
    }
    // Main Screen content
    Scaffold(Modifier.fillMaxSize()) {
        // The view model is passed on, so the screen content shares the same state this function
        // watches.
        ScreenContent(navigator, viewModel)
    }
}
