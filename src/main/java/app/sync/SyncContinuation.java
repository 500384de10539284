/*
 * Holds a suspended AssetService.fetchWithRetry call. Resuming saves the value in result, sets
 * label's top bit and calls fetchWithRetry again with only itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssetService this$0;

    public SyncContinuation(AssetService assetService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assetService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(this);
    }
}
