package access.token;

import androidx.compose.runtime.MutableState;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class WebViewNavigationClient extends WebViewClient {
    public final int mode;
    public final Object target;

    public WebViewNavigationClient(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                // No result callback is given, so any value the script returns is dropped.
                webView.evaluateJavascript((String) this.target, null);
                break;
            default:
                super.onPageFinished(webView, str);
                // False is written on every finished page, even when the state already holds
                // false.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.target).setValue(bool);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean handled;
        switch (this.mode) {
            case 1:
                // A null request yields the text "null", which fails both prefix checks and takes
                // the intent branch.
                String string = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                if (StringsKt.startsWith(string, "http://", false) || StringsKt.startsWith(string, "https://", false)) {
                    // False lets the WebView load the web URL itself.
                    handled = false;
                } else {
                    // Non-web schemes are handed to another app.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                        // With no view or no context the intent is never started, yet the URL
                        // still counts as handled.
                        if (webView != null) {
                            Context context = webView.getContext();
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        }
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                    }
                    // True keeps the WebView from loading the non-web URL, whether or not another
                    // app opened it.
                    handled = true;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
