/*
 * Receives a WebView script result and parses it into rects with WebViewOccluder.parseRects. It
 * then resumes the waiting coroutine with a TimedRectSample holding those rects plus the WebView's
 * scroll offsets and the uptime at that moment.
 */
package app.gestures;

import android.app.Activity;
import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.occlusion.TimedRectSample;

import java.util.List;

import kotlin.Result;

public final class ScriptResultCallback implements ValueCallback<String> {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final WebViewOccluder occluder;
    public final WebView webView;

    public ScriptResultCallback(kotlinx.coroutines.CancellableContinuation continuation, WebViewOccluder webViewOccluder, Activity activity, WebView webView) {
        this.continuation = continuation;
        this.occluder = webViewOccluder;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        // Results that arrive after the continuation has completed or been cancelled are dropped.
        if (this.continuation.isActive()) {
            try {
                List rects = this.occluder.parseRects(str);
                int scrollX = this.webView.getScrollX();
                int scrollY = this.webView.getScrollY();
                // Scroll and time are read when the result arrives, so the sample pairs these
                // rects with the page position at that moment.
                long uptimeMillis = SystemClock.uptimeMillis();
                this.continuation.resumeWith(new TimedRectSample(rects, scrollX, scrollY, uptimeMillis));
            } catch (Exception e) {
                // This is checked again because the coroutine may have been cancelled during
                // parsing. On failure the waiter receives null.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(null);
                }
            }
        }
    }
}
