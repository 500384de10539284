/*
 * Handles a pick from a dropdown list by writing it into CardFormViewModel state and then dropping
 * focus through the held FocusManager. ListContent remembers one instance per list: variant 0 for
 * the suggestion list and variant 1 for the option list. Because of this, the two kinds of pick
 * land in separate fields. An option pick also clears the fields that variant 0 writes and
 * replaces the view model's validationJob.
 */
package app.ui.payment;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.model.info.DropdownItem;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CardOwner implements Function1 {
    public final int variant;
    public final CardFormViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager onSelected;

    public CardOwner(CardFormViewModel viewModel, androidx.compose.ui.focus.FocusManager onSelected, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    // variant 0 stores the picked suggestion; otherwise the picked option is stored,
    // the dependent suggestion state is reset and a job for the option's code is started.
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusManager onSelected = this.onSelected;
        CardFormViewModel viewModel = this.viewModel;
        DropdownItem item = (DropdownItem) obj;
        switch (this.variant) {
            case 0: {
                viewModel.selectedFlow.setValue(item);
                // searchFlow takes the picked title, so it and selectedFlow describe the same
                // pick.
                viewModel.searchFlow.setValue(item.getTitle());
                onSelected.clearFocus(false);
                return Unit.INSTANCE;
            }
            default: {
                MutableState selectedState = viewModel.errorFlow;
                selectedState.setValue(item);
                MutableState titleState = viewModel.nameBuffer;
                String s = item.getTitle();
                // A null title becomes an empty string, so nameBuffer never receives null from
                // this path.
                titleState.setValue(s == null ? "" : s);
                Job job = viewModel.validationJob;
                // The earlier job is cancelled before the field is overwritten, so a job for a
                // previous option does not keep running unreferenced.
                if (job != null) {
                    job.cancel(null);
                }

                viewModel.matchesFlow.setValue(CollectionsKt.emptyList());
                viewModel.searchFlow.setValue("");
                viewModel.selectedFlow.setValue(null);
                // The state was just set to item, so this is null only if item was null. The
                // launch then runs on the IO dispatcher with that option's code. Its result is
                // kept as validationJob, so the next pick can cancel it.
                DropdownItem selected = (DropdownItem) selectedState.getValue();
                if (selected != null) {
                    CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                    viewModel.validationJob = l4_2.d(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), null, new AlignedChildNode(viewModel, selected.getCode(), null), 2);
                }

                onSelected.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
    }
}
