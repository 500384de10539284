package app.ui.routing

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back press handler the dashboard's AuthContainer installs: activity-compose's BackHandler. */
@Composable
fun ObserveBackPress(enabled: Boolean = true, content: () -> Unit) {
    BackHandler(enabled, content)
}
