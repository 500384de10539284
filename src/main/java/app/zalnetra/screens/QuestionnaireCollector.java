/*
 * Suspend lambda run for each new map of questionnaire translations keyed by language tag. It
 * picks the list for the saved language, or the English one if that is missing, and turns it into
 * QuestionItems through the QuestionnaireViewModel. It then replaces the view model's uiState with
 * those items, carrying over the answers already given, matched by position. If any earlier
 * question had an answer, it calls validateAnswers afterwards. It never suspends.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.support.ModelCopyUtils;

public final class QuestionnaireCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final QuestionnaireFragment fragment;
    /**
     * The emitted translations map; set by create before invokeSuspend reads it.
     */
    public Object state;

    public QuestionnaireCollector(
            QuestionnaireFragment fragment,
            Continuation completion
    ) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QuestionnaireCollector collector = new QuestionnaireCollector(fragment, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh instance holding the new value and runs it straight through.
        return ((QuestionnaireCollector) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Map source = (Map) state;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(result);

        List translations =
                (List) source.get(LocaleSettings.getSavedLanguageTag());

        // Fallback order is saved language, then "en"; if neither exists, the current questions
        // stay as they are.
        if (translations == null) {
            translations = (List) source.get("en");
            if (translations == null) {
                return Unit.INSTANCE;
            }
        }

        List currentQuestions =
                (List) ((QuestionnaireViewModel) ((Lazy) fragment
                        .viewModelLazy).getValue())
                        .uiState
                        .getValue();

        // Snapshot of the current answers in order, taken before uiState is replaced.
        List originalStrings =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(currentQuestions, 10));

        Iterator iterator = currentQuestions.iterator();
        while (iterator.hasNext()) {
            QuestionItem item = (QuestionItem) iterator.next();
            originalStrings.add(item.answer);
        }

        QuestionnaireViewModel viewModel =
                (QuestionnaireViewModel) ((Lazy) fragment
                        .viewModelLazy).getValue();

        // mapQuestions builds the item list from the chosen translations; its answers are used
        // only where no saved answer exists at the same position.
        List mapped =
                viewModel.mapQuestions(translations);

        List updatedQuestions =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(mapped, 10));

        int index = 0;
        Iterator iter2 = mapped.iterator();

        while (iter2.hasNext()) {

            QuestionItem question = (QuestionItem) iter2.next();

            // Pairing is by position: the i-th mapped question takes the i-th saved answer when that
            // lookup is non-null, otherwise its own mapped answer; it keeps its own error (none).
            Object original = CollectionsKt.getOrNull(originalStrings, index);

            String text;
            // For example, with old answers ["a", null] and three mapped questions, the first
            // takes "a" and the second and third keep their mapped answers.
            if ((String) original != null) {
                text = (String) original;
            } else {
                text = question.answer;
            }

            QuestionItem copy =
                    ModelCopyUtils.copyWithStrings(
                            question,
                            question.error,
                            text
                    );

            updatedQuestions.add(copy);

            index++;
        }

        QuestionnaireViewModel vm =
                (QuestionnaireViewModel) ((Lazy) fragment
                        .viewModelLazy).getValue();

        vm.uiState.setValue(updatedQuestions);

        // Checks the old list, not the new one: validation runs only if at least one question had
        // a non-null answer before the update, so an empty or unanswered form is not validated.
        if (!currentQuestions.isEmpty()) {

            boolean hasAnyAnswer = false;

            iterator = currentQuestions.iterator();

            while (iterator.hasNext()) {
                QuestionItem q = (QuestionItem) iterator.next();
                if (q.answer != null) {
                    hasAnyAnswer = true;
                    break;
                }
            }

            if (hasAnyAnswer) {
                QuestionnaireViewModel vm2 =
                        (QuestionnaireViewModel) ((Lazy) fragment
                                .viewModelLazy).getValue();

                vm2.validateAnswers();
            }
        }

        return Unit.INSTANCE;
    }
}
