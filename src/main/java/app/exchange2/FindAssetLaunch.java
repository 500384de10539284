/*
 * Launchable suspend block that runs one FindAssetJob for the stored view model and symbol, then
 * completes with Unit. invoke builds a new instance through create and starts it. invokeSuspend is
 * a two-state machine over label.
 */
package app.exchange2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block TopUpNavigationAction launches in the view model's scope: looks the route's asset up (FindAssetJob holds the code).
 */
final class FindAssetLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ExchangeViewModel viewModel;
    private final String symbol;
    private int label;

    FindAssetLaunch(ExchangeViewModel viewModel, String symbol, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.symbol = symbol;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so label starts at 0 every time.
        return new FindAssetLaunch(viewModel, symbol, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FindAssetLaunch) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before the call, so if the job suspends, the resumed invocation
                // lands in case 1, which only rethrows a failed result and finishes.
                if (new FindAssetJob(viewModel, symbol).invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the block is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
