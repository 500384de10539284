/*
 * WebViewClient that moves the top-up view model's ViewState forward on page-load events. When a
 * page finishes, it reads viewState. The first finish in INITIAL hands off authentication,
 * finishes during either in-progress state are ignored, and in VISIBLE a 3DS callback page
 * triggers startPayment.
 */
package walletTopUp;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

public final class TopUpWebViewClient extends WebViewClient {
    public final WalletTopUpViewModel viewModel;

    public TopUpWebViewClient(WalletTopUpViewModel walletTopUpViewModel) {
        this.viewModel = walletTopUpViewModel;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // String.valueOf turns a null URL into the text "null", so the contains checks below never
        // receive null.
        String valueOf = String.valueOf(str);
        WalletTopUpViewModel walletTopUpViewModel = this.viewModel;
        MutableState mutableValue = walletTopUpViewModel.viewState;
        WalletTopUpViewModel.ViewState viewState = (WalletTopUpViewModel.ViewState) mutableValue.getValue();
        switch (viewState) {
            case INITIAL:
                // State moves to INITIAL_IN_PROGRESS before the authentication job is handed over,
                // so later page finishes return early instead of starting it again.
                mutableValue.setValue(WalletTopUpViewModel.ViewState.INITIAL_IN_PROGRESS);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(walletTopUpViewModel);
                // value unused
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The authentication job from WalletTopUpJobs is passed with the view model's
                // scope and the IO dispatcher.
                l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, WalletTopUpJobs.authentication(walletTopUpViewModel), 2);
                return;
            case INITIAL_IN_PROGRESS:
            case VISIBLE_IN_PROGRESS:
                return;
            case VISIBLE:
                // startPayment runs only when the URL holds both "3ds" and "callback" (the challenge's
                // return page). Any other finished page in VISIBLE is ignored.
                if (StringsKt.contains(valueOf, "3ds", false) && StringsKt.contains(valueOf, "callback", false)) {
                    walletTopUpViewModel.startPayment();
                    return;
                }
                return;
            default:
                // A state outside the four handled ones throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
        }
    }
}
