package walletTopUp

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.hilt.navigation.compose.hiltViewModel
import app.qrscan.DispatchingLambda
import app.ui.compose.ActionCallback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.rallevan.app.R

/**
 * The 3-D Secure top-up screen's body: a progress bar while a step runs, the card issuer's verification page
 * once the view model has its URL (the page's return to the app's callback address completes the payment), and
 * the button that starts the payment when a card is chosen.
 */
@Composable
fun WalletTopUpContent(
    viewState: WalletTopUpViewModel.ViewState,
    verificationUrl: String?,
    onCompletion: () -> Unit,
    canSubmit: Boolean,
    hasCards: Boolean,
) {
    val busy = viewState == WalletTopUpViewModel.ViewState.INITIAL_IN_PROGRESS ||
        viewState == WalletTopUpViewModel.ViewState.VISIBLE_IN_PROGRESS
    Column(Modifier.fillMaxSize()) {
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (hasCards) {
            // The 3DS pages in the view the tree builds (DispatchingLambda kind 21, with TopUpWebViewClient): the method
            // page (the route's iframeHtml) loads first, unseen, and its end starts the authentication; the challenge form
            // (verificationUrl) then shows (VISIBLE), and its return to the callback address starts the payment.
            val viewModel = hiltViewModel<WalletTopUpViewModel>()
            AndroidView(
                factory = { context -> DispatchingLambda(viewModel, 21).invoke(context) as WebView },
                modifier = Modifier.fillMaxWidth().weight(1f).alpha(if (TopUpStateSupplier(viewModel, 1).invoke() as Boolean) 1f else 0f),
                update = { web -> (TopUpStateSupplier(viewModel, 0).invoke() as String?)?.let { ActionCallback(it, 3).invoke(web) } },
            )
        }
        if (verificationUrl == null && hasCards) {
            Button(
                onClick = onCompletion,
                enabled = canSubmit && !busy,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}
