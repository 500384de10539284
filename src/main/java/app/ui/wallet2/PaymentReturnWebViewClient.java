/*
 * WebViewClient for the wallet top-up page: it clears the loading flag when a page finishes and
 * turns a request for the payment return address into a pending transaction-details destination
 * instead of loading it.
 */
package app.ui.wallet2;

import androidx.compose.runtime.MutableState;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.t_2;

import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource;
import org.rallevan.app.model.ui.TransactionType;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class PaymentReturnWebViewClient extends WebViewClient {
    public final MutableState loadingState;
    public final WalletTopUpViewModel viewModel;

    public PaymentReturnWebViewClient(WalletTopUpViewModel walletTopUpViewModel, MutableState mutableState2) {
        super();
        this.viewModel = walletTopUpViewModel;
        this.loadingState = mutableState2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.loadingState.setValue(Boolean.FALSE);
    }

    // Intercepts the payment return address and opens the transaction details instead
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String string;
        // Any null request, URL or string, or a string that t_2.q rejects for the return address,
        // falls through to normal loading.
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || (string = url.toString()) == null || !t_2.q(string, "https://app.checkout.example/payment/return", false)) {
            return false;
        }
        WalletTopUpViewModel walletTopUpViewModel = this.viewModel;
        NavigationItem.WalletTransactionDetails details = new NavigationItem.WalletTransactionDetails(walletTopUpViewModel.getUrl(),
                TransactionType.BUY, TransactionDetailsSource.FLOW);
        // compareAndSet with null only stores the destination when nothing is pending, so a
        // repeated return keeps the first one.
        walletTopUpViewModel.getPendingItem().compareAndSet(null, details);
        // Returning true stops the WebView from loading the return address.
        return true;
    }
}
