/*
 * Shows one notification's details. The composable gets its view model from Hilt and runs a loader
 * for the navigation item as a side effect. It draws a scaffold whose body reads the view model's
 * selected item and refresh flag, and back clicks go through the navigator.
 */
package app.notification.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import androidx.compose.material3.Scaffold as MaterialSurface
import app.navigation.navigateBack
import kotlinx.serialization.json.Json
import org.rallevan.app.model.ui.NotificationItem
import org.rallevan.app.ui.navigation.NavigationItem

object NotificationDetailsScreen {
    @Composable
    fun NotificationDetailsContent(
        notification: NavigationItem.NotificationDetails,
        navigator: AppNavigator
    ) {
        val viewModel = hiltViewModel<NotificationDetailsViewModel>()

        val context = LocalContext.current

        // Keyed on the notification, so a new item cancels the running loader and starts it again,
        // while plain recomposition leaves it alone.
        LaunchedEffect(notification, block = NotificationDetailsLoader(viewModel, notification, null) as suspend CoroutineScope.() -> Unit)

        MaterialSurface() {
            NotificationDetailsContent(
                onBackClick = { navigateBack(navigator) },
                selectedItem = viewModel.selectedItemState.value,
                isRefreshing = viewModel.isRefreshingState.value,
                context = context,
            )
        }
    }
}
