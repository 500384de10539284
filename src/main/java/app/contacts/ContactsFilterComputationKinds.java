package app.contacts;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * ContactsFilterComputation's kind 0, moved here unchanged: the split bill's submit, which reads the selection through
 * Compose snapshot internals and launches the job through coroutine helpers under shrunk names that no file holds
 * (Q0.y_2, Q0.r_2, Q0.G_2, G0.d_2, i6.l4_2, and SplitBillSubmitJob as a suspend lambda); nothing builds
 * ContactsFilterComputation (the running screen submits through SplitBillSubmitJob.run). This file stays on
 * build/excluded.txt.
 */
final class ContactsFilterComputationKinds {
    SplitBillViewModel viewModel;

    Object invoke() {
        switch (0) {
            case 0: {
                Q0.y_2 sel = this.viewModel.selectedUsers;
                G0.d_2 ids = ((Q0.G_2) Q0.r_2.s(sel.a, sel)).c;
                // Returns without doing anything when no contact is selected or a submit is
                // already running, so repeated taps never start a second job.
                if (ids.isEmpty() || ((Boolean) this.viewModel.isSubmitting.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Set before the job is launched, so kind 1 turns false at once.
                this.viewModel.isSubmitting.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatch = pe.T_2.a;
                // The job gets the id collection read above, not a fresh read of the selection.
                i6.l4_2.d(viewModelScope, we.c_2.b, null, new SplitBillSubmitJob(ids, this.viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
