/*
 * Wraps collectReadUser(viewModel) as a suspending block with two states, in the same way
 * AssetDetailsLoader wraps its loader. Label 0 records label 1 and calls collectReadUser with this
 * block as its continuation, returning the suspend marker if the call suspends. On resume, label 1
 * only rethrows a failure. Any other label throws.
 */
package app.wallet3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The second block LoadWalletDetailsBlock launches: follows the user's contacts (ReadUserCollector.kt's collectReadUser holds the code).
 */
final class ReadUserCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WalletViewModel viewModel;
    private int label;

    ReadUserCollector(WalletViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadUserCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadUserCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (ReadUserCollectorKt.collectReadUser(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
