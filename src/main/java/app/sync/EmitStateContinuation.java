/*
 * Holds a suspended AssetMatrixDecoder.emit call. Resuming records the value in result, sets
 * label's top bit and calls emit again with a null value and this continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssetMatrixDecoder this$0;

    public EmitStateContinuation(AssetMatrixDecoder assetMatrixDecoder, Continuation continuation) {
        super(continuation);
        this.this$0 = assetMatrixDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
