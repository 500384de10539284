/*
 * Suspend lambda used as a flow collector step. Each emitted list replaces the items of the
 * adapter held in the fragment's formViewModel field and triggers a full refresh. It never
 * suspends, so every call finishes in one pass.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.form.SourceOfFundsFormFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SourceOfFundsListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceOfFundsFormFragment fragment;
    public Object list;

    public SourceOfFundsListCollector(SourceOfFundsFormFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SourceOfFundsListCollector sourceOfFundsListCollector = new SourceOfFundsListCollector(this.fragment, completion);
        // create copies the lambda and stores the emitted value, giving each emission its own
        // instance.
        sourceOfFundsListCollector.list = value;
        return sourceOfFundsListCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        List items = (List)value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
        // Builds a fresh instance rather than reusing this one, so repeated emissions never share
        // the list field.
        SourceOfFundsListCollector sourceOfFundsListCollector = new SourceOfFundsListCollector(this.fragment, continuation);
        sourceOfFundsListCollector.list = items;
        return sourceOfFundsListCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List list = (List)this.list;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the adapter is touched.
        ResultKt.throwOnFailure($result);
        FormFieldAdapter adapter = this.fragment.formViewModel;
        adapter.items = list;
        // notifyDataSetChanged redraws every row, which matches replacing the whole list at once.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
