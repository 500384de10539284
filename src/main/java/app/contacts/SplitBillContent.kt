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
