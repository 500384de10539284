package walletTopUp

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
        if (verificationUrl != null) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                if (url != null && url.contains("callback")) onCompletion()
                            }
                        }
                        loadUrl(verificationUrl)
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        } else if (hasCards) {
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
