package app.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.info.UiContactInfo
import app.model.info.RecipientSource
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The split-bill screen's start effect: runs the QrResultLoader block (a scanned code becomes the search query). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CompanyDetailsUiState(navigator: AppNavigator?, viewModel: SplitBillViewModel) = coroutineScope {
    (QrResultLoader(navigator, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

/** A contact row inside its button: the name and account id, and a check mark while the contact is selected. */
@Composable
internal fun RowScope.ContactRowContent(contact: UiContactInfo, selected: Boolean) {
    Text(contact.name)
    Spacer(Modifier.weight(1f))
    Text(contact.accountId)
    if (selected) Icon(Icons.Filled.CheckCircle, contentDescription = null)
}

/** The contacts of [tab] (favourites from any source, else by source) among [contacts]. */
internal fun contactsOfTab(contacts: List<UiContactInfo>, tab: ContactTab): List<UiContactInfo> = when (tab) {
    ContactTab.FAVOURITES -> contacts.filter { it.isFavourite }
    ContactTab.SAVED -> contacts.filter { it.source == RecipientSource.SAVED }
    ContactTab.CONTACTS -> contacts.filter { it.source == RecipientSource.CONTACTS }
}
