/*
 * Suspend lambda that takes each emitted List and pushes it into a QuestionListAdapter. invoke
 * builds a fresh copy bound to the emitted list through create, then runs it at once; the body
 * never suspends.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final QuestionnaireFragment fragment;
    public final QuestionListAdapter adapter;

    public QuestionnaireListCollector(QuestionnaireFragment fragment, QuestionListAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        QuestionListAdapter adapter = this.adapter;
        adapter.items = list;
        // notifyDataSetChanged redraws every row, because the new list replaces the old one with
        // no diff.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emission gets its own instance holding that value in items, so invokeSuspend reads
        // that emission's list.
        QuestionnaireListCollector questionnaireListCollector = new QuestionnaireListCollector(this.fragment, this.adapter, continuation);
        questionnaireListCollector.items = obj;
        return questionnaireListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuestionnaireListCollector) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
