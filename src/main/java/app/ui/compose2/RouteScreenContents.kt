package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contacts.ContactsEventHandler
import app.contacts.ContactsFilterComputation
import app.contacts.SplitBillTabs
import app.contacts.SplitBillViewModel
import app.contacts.UserSelectList
import app.model.info.UiContactInfo
import app.navigation.AppNavigator
import org.rallevan.app.R

/** Back arrow of the route screens below: pops the screen when there is one to pop. */
@Composable
private fun BackRow(navigator: AppNavigator?) {
    IconButton(onClick = { if (navigator != null && navigator.currentBackStackEntry != null) navigator.popBackStack() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
    }
}

/**
 * The split bill's participant picker: search, the favourites/saved/all tabs, the tab's contacts
 * whose name or account id holds the search (ContactsFilterComputation's default kind; a tap selects
 * or unselects one, at most five: ContactsEventHandler), and
 * Continue, enabled while someone is selected and no submit runs, which checks and hands on the
 * selection (ContactsFilterComputation's kinds 0 and 1: SplitBillSubmitJob).
 */
@Composable
fun ScreenContent(navigator: AppNavigator?, viewModel: SplitBillViewModel) {
    val onQuery = ContactsEventHandler(viewModel, 0)
    val onTab = ContactsEventHandler(viewModel, 1)
    val isSelected = ContactsEventHandler(viewModel, 2)
    val onToggle = ContactsEventHandler(viewModel, 3)
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BackRow(navigator)
        Text(stringResource(R.string.wallet_split_bill_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = viewModel.searchQuery.value,
            onValueChange = { onQuery(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.contacts_search_hint)) },
        )
        SplitBillTabs(viewModel.selectedTab.value) { onTab(it) }
        UserSelectList(
            Modifier.weight(1f).fillMaxWidth(),
            @Suppress("UNCHECKED_CAST") (ContactsFilterComputation(viewModel, 2).invoke() as List<UiContactInfo>),
            { contact: UiContactInfo -> isSelected(contact) as Boolean },
            { contact: UiContactInfo -> onToggle(contact); Unit },
        )
        Button(
            onClick = { ContactsFilterComputation(viewModel, 0).invoke() },
            enabled = ContactsFilterComputation(viewModel, 1).invoke() as Boolean,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
