package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/** The add-contact screen's start step (AddContactCoroutine): the route's contact fills the form. */
@Suppress("UNCHECKED_CAST")
internal suspend fun addContact(viewModel: AddContactViewModel, contact: NavigationItem.WalletAddContact) = coroutineScope {
    (AddContactCoroutine(viewModel, contact, null) as suspend CoroutineScope.() -> Unit)(this)
}

/** The add-contact form (WalletScreenContent's body 0), drawn with the caller's composer. */
@Composable
internal fun AddContactContent(viewModel: AddContactViewModel, navigator: AppNavigator?) {
    val content = remember(viewModel) { WalletScreenContent(viewModel, 0) }
    content.invoke(currentComposer, 0)
}
