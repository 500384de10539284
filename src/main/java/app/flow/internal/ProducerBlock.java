/*
 * Runs a flow producer as a resumable coroutine body. create makes a fresh instance with the same
 * block and collector and stores the coroutine scope in L$0, and invoke runs that instance
 * immediately. invokeSuspend calls block with that scope, the collector and itself as
 * continuation. The body completes when the block returns or, after a suspension, when it is
 * resumed.
 */
package app.flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body ProducerFlow starts in its coroutine (coroutines' scopedFlow block): runs the producer block with the
 * coroutine as its scope and the collector.
 */
public final class ProducerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final Function3 block;
    public final FlowCollector collector;

    public ProducerBlock(Function3 block, FlowCollector collector, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProducerBlock producerBlock = new ProducerBlock(this.block, this.collector, completion);
        producerBlock.L$0 = value;
        return producerBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProducerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that a resume after suspension takes the
                // second branch, which only rethrows a failure in result. Any later label throws.
                this.label = 1;
                if (this.block.invoke(this.L$0, this.collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
