/*
 * Continuation object for a suspending call to EventCollector.awaitAndReset: when resumed, it
 * stores the result and calls awaitAndReset again with false and itself.
 */
package app.card.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.compose2.EventCollector;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EventCollector source;

    public SuspendResultContinuation(EventCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.source.awaitAndReset(false, this);
    }
}
