/*
 * Hosts the statement screen. It starts the download through the view model, pops the back stack
 * when the view model's navigation flag turns true, and renders the result screen inside a
 * scaffold.
 */
package app.statement

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import androidx.activity.compose.LocalActivity
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun StatementScreen(
    result: NavigationItem.BankStatementResult,
    navigator: AppNavigator?
) {
    val viewModel = hiltViewModel<StatementViewModel>()
    // Keyed on result, so the download runs once for each distinct item rather than on every
    // recomposition.
    LaunchedEffect(result) {
        viewModel.download(result)
    }
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    if (loading) {
        // Leave the screen when the view model asks for it, then reset the request.
        if (navigator != null && navigator.currentBackStackEntry != null) {
            navigator.popBackStack()
        }
        // Reset even when there is no back stack entry, so each request is handled once.
        viewModel._loading.value = false
    }
    val context = LocalActivity.current as Activity
    Scaffold {
        StatementSuccessScreen(
            viewModel = viewModel,
            navigator = navigator,
            context = context
        )
    }
}
