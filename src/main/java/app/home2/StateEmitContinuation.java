/*
 * Continuation that keeps the result and label for AssetsMapper.emit. On resumption it stores the
 * result, sets the highest bit of label and calls emit again, passing null and itself.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public final AssetsMapper mapper;
    public Object result;
    public int label;

    public StateEmitContinuation(AssetsMapper assetsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = assetsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
