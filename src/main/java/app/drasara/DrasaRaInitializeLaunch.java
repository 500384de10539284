/*
 * A coroutine state machine that runs DrasaRaInitialize once. create makes a fresh instance for
 * each completion, and invoke builds one and starts invokeSuspend with Unit. The label field
 * records whether the call has already been made, so a resume after suspension finishes without
 * calling it again.
 */
package app.drasara;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block LaunchLoadCoroutine launches in the view model's scope: loads the countries and the questionnaire's residence prefill (DrasaRaInitialize holds the code).
 */
final class DrasaRaInitializeLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SearchViewModel viewModel;
    private int label;

    DrasaRaInitializeLaunch(SearchViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2; the first argument, the scope, is never read.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrasaRaInitializeLaunch(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DrasaRaInitializeLaunch) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so the resume that follows a suspension
                // enters case 1 instead of starting DrasaRaInitialize a second time.
                label = 1;
                if (new DrasaRaInitialize(viewModel).invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a failure that DrasaRaInitialize reported through the resume, so it
                // reaches the launching scope.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
