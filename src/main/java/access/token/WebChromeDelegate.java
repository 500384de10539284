/*
 * Routes two WebView chrome events to handlers given at construction: file-chooser requests go to
 * a ScreenLambda and permission requests that include video capture go to an action handler.
 */
package access.token;

import app.ui.compose.ActionHandler;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.collections.ArraysKt;

public final class WebChromeDelegate extends WebChromeClient {
    public final ScreenLambda fileChooserHandler;
    public final ActionHandler permissionHandler;

    public WebChromeDelegate(ScreenLambda fileChooserHandler, ActionHandler permissionHandler) {
        this.fileChooserHandler = fileChooserHandler;
        this.permissionHandler = permissionHandler;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // A request listing video capture goes to the handler whole, even if it asks for other
        // resources too; one asking only for audio capture, for example, is denied here.
        if (ArraysKt.contains(permissionRequest.getResources(), "android.webkit.resource.VIDEO_CAPTURE")) {
            this.permissionHandler.invoke(permissionRequest);
            return;
        }
        permissionRequest.deny();
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.fileChooserHandler.invoke(valueCallback, fileChooserParams);
        // Returning true tells WebView that this client takes over the chooser and will answer
        // valueCallback itself.
        return true;
    }
}
