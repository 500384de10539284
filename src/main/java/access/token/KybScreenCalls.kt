package access.token

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.compose.SwitchLambda
import kotlinx.coroutines.launch

/**
 * One event of the business verification form (SwitchLambda kind 4): no form leaves the screen, a submitted form
 * opens the in-review status, a new access token goes to the page that [webView] holds.
 */
fun handleKybEvent(event: DashboardAction, navigator: NavController, webView: MutableState<Any?>) {
    SwitchLambda(navigator, webView, 4).invoke(event)
}

/**
 * Back on the business verification form: once the page has reported a review status the pending status is stored and
 * the screen opens the status, otherwise it leaves (FormSubmitter).
 */
fun KybViewModel.onBackPressed() {
    viewModelScope.launch { FormSubmitter(this@onBackPressed).run() }
}
