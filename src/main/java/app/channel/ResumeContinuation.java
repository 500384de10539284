/*
 * Continuation frame for CodecCollector.collect: on resumption it stores the result, sets the sign
 * bit of label and calls collect again with 0 and itself.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int pendingIndex;
    public Object result;
    public int label;
    public final CodecCollector collector;

    public ResumeContinuation(CodecCollector collector, ContinuationImpl completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(0, this);
    }
}
