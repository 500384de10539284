package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/** The add-contact screen's start step (AddContactCoroutine): the route's contact fills the form. */
@Suppress("UNCHECKED_CAST")
internal suspend fun addContact(viewModel: AddContactViewModel, contact: NavigationItem.WalletAddContact) = coroutineScope {
    (AddContactCoroutine(viewModel, contact, null) as suspend CoroutineScope.() -> Unit)(this)
}

/**
 * The add-contact form: the contact's name (contactAddressMutable, as submitContact sends it; its clear action is
 * WalletScreenContent's body 1) and account (contactNameMutable, which the route's contactId fills) and Save
 * (WalletScreenCallback branch 3, while canSubmit); once saved, the success card (WalletScreenContent's body 0), drawn
 * with the caller's composer.
 */
@Composable
internal fun AddContactContent(viewModel: AddContactViewModel, navigator: AppNavigator?) {
    if (viewModel.saved.value) {
        val content = remember(viewModel) { WalletScreenContent(viewModel, 0) }
        content.invoke(currentComposer, 0)
        return
    }
    val clear = remember(viewModel) { WalletScreenContent(viewModel, 1) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.transaction_details_add_contact), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(viewModel.contactAddress.value, { viewModel.contactAddress.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.contact_name_label)) }, placeholder = { Text(stringResource(R.string.contact_name_placeholder)) },
            trailingIcon = { clear.invoke(currentComposer, 0) })
        OutlinedTextField(viewModel.contactName.value, { viewModel.contactName.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.send_address_label)) })
        Text(stringResource(R.string.contact_hint), style = MaterialTheme.typography.bodySmall)
        val save = remember(viewModel) { WalletScreenCallback(viewModel, 3) }
        Button({ save.invoke() }, Modifier.fillMaxWidth(), enabled = viewModel.canSubmit.value) {
            Text(stringResource(R.string.contact_save))
        }
    }
}
