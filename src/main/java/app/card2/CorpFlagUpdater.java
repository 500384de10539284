/*
 * For each AccountCategory it receives, rewrites the view model's state so the second copy
 * argument is true exactly when the category is CORP. invoke builds a fresh instance through
 * create, which stores the category in actor, and then runs invokeSuspend at once. The body never
 * returns the suspended marker, so the update finishes in one pass.
 */
package app.card2;

import app.model.info.AccountCategory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

// Sets the corporate flag in the view model's state from the received account category.
public final class CorpFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final WalletViewModel viewModel;
    public Object actor;

    public CorpFlagUpdater(WalletViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object actor, kotlin.coroutines.Continuation continuation) {
        CorpFlagUpdater created = new CorpFlagUpdater(viewModel, continuation);
        created.actor = actor;
        return created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CorpFlagUpdater) create((AccountCategory) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AccountCategory actor = (AccountCategory) this.actor;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        WalletViewModel $this$updateState$iv;

        // Reads the current value, builds the copy and tries compareAndSet; if another writer
        // changed the flow in between, the set fails and the loop rereads and rebuilds, so a
        // concurrent update is not overwritten.
        while (true) { // compare-and-set retry loop
            $this$updateState$iv = viewModel;
            MutableStateFlow $this$update$iv = $this$updateState$iv.stateFlow;
            Object prevValue$iv = $this$update$iv.getValue();
            CardIbanUiState it = (CardIbanUiState) prevValue$iv;
            // A null category gives false here, because null differs from CORP.
            if ($this$update$iv.compareAndSet(prevValue$iv, CardIbanUiState.copy(it, null, actor == AccountCategory.CORP, false, 5))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
