/*
 * Exposes four callbacks to JavaScript running in a WebView and turns them into effects on
 * KybViewModel. Errors are logged. Status reports are logged and stored on the view model.
 * Readiness updates the view model's uiState, and token expiry starts a refresh coroutine.
 */
package access.token;

import app.layout.StringUtils;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;

public final class KybWebBridge {
    public final KybViewModel viewModel;

    public KybWebBridge(@NotNull KybViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @JavascriptInterface
    public final void onError(@NotNull String code, @NotNull String message) {
        Logger2.instance.error(StringUtils.concat("BusinessKyb: WebSDK error code=", code, " message=", message));
    }

    @JavascriptInterface
    public final void onReady() {
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        BusinessKybUiState businessKybUiState;
        // Repeats the read and compareAndSet until no other writer has replaced the value in
        // between, so a concurrent update is not overwritten. The new state keeps accessToken and
        // passes true as its second value.
        do {
            value = mutableStateFlow.getValue();
            businessKybUiState = (BusinessKybUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, new BusinessKybUiState(businessKybUiState.accessToken, true)));
    }

    @JavascriptInterface
    public final void onTokenExpired() {
        KybViewModel viewModel = this.viewModel;
        // The coroutine runs in the view model's scope, so the refresh is cancelled if the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TokenRefreshLambda(viewModel, null), 3);
    }

    @JavascriptInterface
    public final void onStatusChanged(@NotNull String status) {
        Logger2.instance.log(org.bouncycastle.jcajce.provider.digest.a_2.h("BusinessKyb: review status=", status));
        // Stored in formUrl, replacing any earlier value.
        this.viewModel.formUrl = status;
    }
}
