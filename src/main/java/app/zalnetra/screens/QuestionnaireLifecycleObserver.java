/*
 * Wires up a questionnaire screen when its lifecycle reaches onCreate. It attaches a new list
 * adapter to the recycler view, sets the action button's click handling, and starts three flow
 * collections in the view lifecycle scope. One reads the document form view model's response
 * state, and one reacts to the questionnaire view model's submit state with access to the binding.
 * The third pushes the question list into the adapter. All three stop when the fragment's view
 * lifecycle is destroyed.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ui.clicks.ClickDispatcher;

import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment;

import kotlin.Lazy;

public final class QuestionnaireLifecycleObserver implements DefaultLifecycleObserver {
    public final QuestionnaireBinding binding;
    public final QuestionnaireFragment fragment;

    public QuestionnaireLifecycleObserver(QuestionnaireFragment fragment, QuestionnaireBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // The recycler view and the question list collector share this single adapter instance, so
        // list updates reach what is on screen.
        QuestionListAdapter adapter = new QuestionListAdapter();
        QuestionnaireFragment questionnaireFragment = this.fragment;
        questionnaireFragment.getClass();
        QuestionnaireBinding questionnaireBinding = this.binding;
        questionnaireBinding.recyclerView.setAdapter(adapter);
        questionnaireBinding.actionButton.setOnClickListener(new ClickDispatcher(questionnaireFragment, 5));
        kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(((DocumentFormViewModel) questionnaireFragment.documentFormViewModelLazy.getValue()).formResponseFlow);
        SuspendingFlowCollector mappedFlow = new SuspendingFlowCollector(stateFlow);
        QuestionnaireCollector collector = new QuestionnaireCollector(questionnaireFragment, null);
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view yet, so
        // this onCreate must run only after the view exists.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(mappedFlow, collector), LifecycleOwnerKt.getLifecycleScope(questionnaireFragment.getViewLifecycleOwner()));
        kotlinx.coroutines.flow.Flow submitFlow = kotlinx.coroutines.flow.FlowKt.onEach(((QuestionnaireViewModel)((Lazy)questionnaireFragment.questionnaireViewModelLazy).getValue()).submitState, new QuestionnaireEventHandler(questionnaireFragment, questionnaireBinding, null));
        kotlinx.coroutines.flow.FlowKt.launchIn(submitFlow, LifecycleOwnerKt.getLifecycleScope(questionnaireFragment.getViewLifecycleOwner()));
        kotlinx.coroutines.flow.Flow questionsFlow = kotlinx.coroutines.flow.FlowKt.onEach(((QuestionnaireViewModel)((Lazy)questionnaireFragment.questionnaireViewModelLazy).getValue()).questions, new QuestionnaireListCollector(questionnaireFragment, adapter, null));
        kotlinx.coroutines.flow.FlowKt.launchIn(questionsFlow, LifecycleOwnerKt.getLifecycleScope(questionnaireFragment.getViewLifecycleOwner()));
    }
}
