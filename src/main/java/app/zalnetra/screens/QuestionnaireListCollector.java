package app.zalnetra.screens;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pushes each emitted list into the adapter; create builds one instance per emission.
 */
public final class QuestionnaireListCollector extends Nc.j_2 implements Function2 {
    public Object items;
    public final QuestionnaireFragment fragment;
    public final QuestionListAdapter adapter;

    public QuestionnaireListCollector(QuestionnaireFragment fragment, QuestionListAdapter adapter, Lc.b_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        Mc.a_2 coroutineSuspended = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a(obj);
        QuestionListAdapter adapter = this.adapter;
        // The emitted list replaces the adapter's items wholesale, with no diffing.
        adapter.items = list;
        // Required because items was assigned directly; without it the RecyclerView keeps drawing
        // the old rows.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        QuestionnaireListCollector questionnaireListCollector = new QuestionnaireListCollector(this.fragment, this.adapter, continuation);
        questionnaireListCollector.items = obj;
        return questionnaireListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuestionnaireListCollector) create((List) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
