package app.gestures;

import java.util.List;

/**
 * Holds scanWebViews state across suspension; resuming stores the result and calls the scan again
 * with this.
 */
public final class ParseContinuation extends Nc.c_2 {
    public int label;
    public WebViewOccluder parser;
    public List rects;
    public Object result;
    public final WebViewOccluder occluder;

    public ParseContinuation(WebViewOccluder webViewOccluder, Lc.b_2<? super ParseContinuation> continuation) {
        super((Lc.b_2) continuation);
        this.occluder = webViewOccluder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended scan.
        this.label |= Integer.MIN_VALUE;
        return this.occluder.scanWebViews(null, null, false, 0L, this);
    }
}
