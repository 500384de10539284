/*
 * Suspension state for WebViewOccluder.scanWebViews. Its fields hold the step label, the saved
 * locals and the resumed value between suspensions.
 */
package app.gestures;

import java.util.List;

public final class ParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public WebViewOccluder parser;
    public List rects;
    public Object result;
    public final WebViewOccluder occluder;

    public ParseContinuation(WebViewOccluder webViewOccluder, kotlin.coroutines.Continuation<? super ParseContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.occluder = webViewOccluder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended scan.
        this.label |= Integer.MIN_VALUE;
        // Re-enters scanWebViews with null, false and zero arguments plus this object, so on
        // resumption the scan carries on from the fields saved here.
        return this.occluder.scanWebViews(null, null, false, 0L, this);
    }
}
