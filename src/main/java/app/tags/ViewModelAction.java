/*
 * Wraps one tag editor action as a no-argument function. invoke switches on sw and either updates
 * the shared view model's states (tag input, saving, flag, loading) or launches work in its
 * view-model scope. Case 2 builds two more instances, with 4 and 5, as callbacks for its submit
 * coroutine, so results come back through this same switch. Most cases read or reset savingState.
 */
package app.tags;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs one of the tag editor's view-model actions, chosen by {@link #sw}.
 */
public final class ViewModelAction implements Function0 {
    public final int sw;
    public final TagEditorViewModel viewModel;

    public ViewModelAction(TagEditorViewModel tagEditorViewModel, int action) {
        this.sw = action;
        this.viewModel = tagEditorViewModel;
    }

    @Override
    public final Object invoke() {
        TagEditorViewModel tagEditorViewModel;
        switch (this.sw) {
            case 0:
                tagEditorViewModel = this.viewModel;
                // The current tag input is added first, whether or not a save is then launched.
                tagEditorViewModel.addTag((String) tagEditorViewModel.tagInputState.getValue());
                TagEditorViewModel tagEditorViewModel2 = this.viewModel;
                // Only start saving when no save is already running.
                if (tagEditorViewModel2.savingState.l(Boolean.FALSE, Boolean.TRUE)) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(tagEditorViewModel2);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    // Launches StartupCoroutine through l4_2.d with the view-model scope and the
                    // IO dispatcher.
                    l4_2.d(viewModelScope, Dispatchers.getIO(), null, new StartupCoroutine(tagEditorViewModel2, null), 2);
                }
                return Unit.INSTANCE;
            case 1:
                tagEditorViewModel = this.viewModel;
                // The flag can flip only while no save is running. For example, saving false and
                // flag true leaves the flag false; saving true leaves the flag unchanged.
                if (!((Boolean) tagEditorViewModel.savingState.getValue()).booleanValue()) {
                    MutableState flagState = tagEditorViewModel.flagState;
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    flagState.setValue(!booleanValue);
                }
                return Unit.INSTANCE;
            case 2:
                tagEditorViewModel = this.viewModel;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(tagEditorViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                // Callback 4 sets loadingState to true and clears savingState. Callback 5 has no
                // case of its own and falls to default, which posts the same message resource as
                // case 3 and clears savingState.
                l4_2.d(viewModelScope, Dispatchers.getIO(), null, new TagSubmitCoroutine(tagEditorViewModel, new ViewModelAction(tagEditorViewModel, 4), new ViewModelAction(tagEditorViewModel, 5), null), 2);
                return Unit.INSTANCE;
            case 3:
                tagEditorViewModel = this.viewModel;
                // Posts the message resource, then sets savingState to false through l, with null
                // as its first argument.
                tagEditorViewModel.resourceProvider.addMessageResource(2132019864);
                tagEditorViewModel.savingState.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                tagEditorViewModel = this.viewModel;
                tagEditorViewModel.loadingState.l(null, Boolean.TRUE);
                tagEditorViewModel.savingState.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Any sw value without its own case, including 5 from case 2, does the same as case 3.
            default:
                tagEditorViewModel = this.viewModel;
                tagEditorViewModel.resourceProvider.addMessageResource(2132019864);
                tagEditorViewModel.savingState.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
