/*
 * Runs a single emit as a resumable coroutine body. create makes a fresh instance holding the same
 * collector and stores the value in L$0, and invoke runs that instance at once. invokeSuspend
 * passes the value to the collector; if emit suspends, it returns the suspension marker and
 * finishes when resumed.
 */
package app.flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What ContextCollector runs in its emit context (coroutines' UndispatchedContextCollector emitRef): hands each value
 * to the wrapped collector.
 */
public final class CollectorEmitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label records the step: 0 before emit and 1 once it has started. Any other value means
     * resume came without invoke, and that throws.
     */
    public int label;
    public Object L$0;
    public final FlowCollector collector;

    public CollectorEmitBlock(FlowCollector collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectorEmitBlock emitBlock = new CollectorEmitBlock(this.collector, completion);
        emitBlock.L$0 = value;
        return emitBlock;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectorEmitBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.collector.emit(this.L$0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            // On resumption after a suspended emit, a failure carried in result is rethrown here
            // instead of being dropped.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
