/*
 * A coroutine body that runs AssetsViewModel.load once with the captured asset id and network id,
 * then finishes with Unit. create copies the captures into a new instance for each start and
 * invoke runs that copy. invokeSuspend is a label-driven state machine: label 0 makes the call,
 * and label 1 is the resume after load suspended.
 */
package app.ui.assets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The load LoadPageCoroutine starts in the view model's scope: the accounts, then the asset with the id pageKey on
 * the network selectedId (AssetsViewModel.load).
 */
public final class AccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before load is called and 1 after. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final AssetsViewModel viewModel;
    public final String pageKey;
    public final String selectedId;

    public AccountLoader(AssetsViewModel viewModel, String pageKey, String selectedId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageKey = pageKey;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountLoader(viewModel, pageKey, selectedId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Label is set to 1 first, so a suspended load resumes into case 1 with load's
                // result.
                if (AssetsViewModelCallsKt.load(viewModel, pageKey, selectedId, this) == suspended) {
                    return suspended;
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
