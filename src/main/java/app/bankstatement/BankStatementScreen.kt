/*
 * Hosts the bank statement page and turns the view model's two request flows into navigation. Both
 * flows are collected with lifecycle awareness. After acting on a request, the screen writes the
 * flow back to its idle value so the same request is not handled again on the next recomposition.
 */
package app.bankstatement

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

/**
 * Bank statement screen.
 *
 * Goes back on a dismiss request and navigates to the requested statement result.
 */
@Composable
fun BankStatementScreen(
    navigator: NavController?,
) {
    val viewModel = hiltViewModel<BankStatementViewModel>()
    val dismissRequest by viewModel.dismissRequestsFlow.collectAsStateWithLifecycle()
    if (dismissRequest) {
        // With no navigator or no current back stack entry nothing is popped, but the flag is
        // still cleared below.
        if (navigator != null && navigator.currentBackStackEntry != null) {
            navigator.popBackStack()
        }
        viewModel.dismissRequests.value = false
    }
    val resultRequest by viewModel.resultRequestsFlow.collectAsStateWithLifecycle()
    // Null means no pending request; a non-null result is navigated to with no options and then
    // cleared, even when navigator is null, which drops the request.
    resultRequest?.let { result ->
        if (navigator != null) {
            navigator.navigate(result, null)
        }
        viewModel.resultRequests.value = null
    }
    Scaffold {
        Box {
            BankStatementPageContent(viewModel = viewModel)
        }
    }
}
