/*
 * Builds, for a given Context, a WebView that hosts the bundled page kyb_websdk.html and connects
 * it to the view model. It prepares the launchKyb call text for WebViewNavigationClient and
 * registers a KybWebBridge under the name KybBridge. It also passes a ScreenLambda and an
 * ActionHandler, built from the captured callbacks and states, to WebChromeDelegate. After loading
 * the page it stores the WebView in webViewRef and returns it. An IOException from reading the
 * asset escapes unchecked.
 */
package access.token;

import androidx.compose.runtime.MutableState;
import app.layout.StringUtils;

import android.content.Context;
import android.webkit.WebView;

import app.ui.compose.ActionHandler;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import backhandler.CallbackHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class KybWebViewLauncher implements Function1 {
    public final String kybId;
    public final String locale;
    public final KybViewModel bridge;
    public final CallbackHolder onStatusChanged;
    public final MutableState statusState;
    public final CallbackHolder onPermission;
    public final MutableState onFileChooser;
    public final MutableState webViewRef;

    public KybWebViewLauncher(String kybId, String locale, KybViewModel bridge, CallbackHolder onStatusChanged,
            MutableState statusState, CallbackHolder onPermission, MutableState onFileChooser,
            MutableState webViewRef) {
        this.kybId = kybId;
        this.locale = locale;
        this.bridge = bridge;
        this.onStatusChanged = onStatusChanged;
        this.statusState = statusState;
        this.onPermission = onPermission;
        this.onFileChooser = onFileChooser;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Context context = (Context) obj;
            // With kybId abc, device language en and locale de, this yields launchKyb("abc", 'en',
            // 'de'). JSONObject.quote escapes the id and wraps it in double quotes, while the two
            // language values sit inside single quotes.
            String script = StringUtils.build(StringUtils.builder("launchKyb(", JSONObject.quote(this.kybId), ", '",
                    Locale.getDefault().getLanguage(), "', '"), this.locale, "')");
            KybWebBridge jsBridge = new KybWebBridge(this.bridge);
            ScreenLambda fileChooserLauncher = new ScreenLambda(this.onStatusChanged, this.statusState, 0);
            ActionHandler permissionLauncher = new ActionHandler(context, this.onPermission, this.onFileChooser, 4);
            WebView webView = new WebView(context);
            // Zero is a fully transparent colour, so content behind the view shows wherever the
            // page draws nothing.
            webView.setBackgroundColor(0);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setAllowFileAccess(false);
            // Page scripts call the KybWebBridge methods through window.KybBridge.
            webView.addJavascriptInterface(jsBridge, "KybBridge");
            webView.setWebViewClient(new WebViewNavigationClient(script, 0));
            webView.setWebChromeClient(new WebChromeDelegate(fileChooserLauncher, permissionLauncher));
            InputStream stream = context.getAssets().open("kyb_websdk.html");
            InputStreamReader inputReader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputReader, 8192);
            String stringWriter;
            // Reads the whole asset as UTF-8. If reading fails, the reader is closed and the
            // original error is rethrown; otherwise the reader is closed just after.
            try {
                stringWriter = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            webView.loadDataWithBaseURL("https://localhost/", stringWriter, "text/html", "UTF-8", null);
            // Stored before returning, so other code holding webViewRef reaches this same
            // instance.
            this.webViewRef.setValue(webView);
            return webView;
        } catch (IOException e) {
            throw KybWebViewLauncher.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, since Function1.invoke cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
