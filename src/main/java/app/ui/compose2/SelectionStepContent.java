package app.ui.compose2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The step content that SelectionScreens.SelectionScreen hands to listItemRow (a column-scope lambda of the scope,
 * the composer and the changed flags). Its call site built it as ContentLambda kind 2, but that kind is
 * PickerComposables' second-photo section and no constructor of ContentLambda takes these arguments, so its body is in
 * no file. Written from its arguments and the two bodies beside it: with no employees to choose from it shows
 * EmptyStateView with onAction (the footer's PayoutContinueButton shows nothing then), else SelectionContent.
 */
public final class SelectionStepContent implements Function3 {
    public final BusinessPayoutUiState uiState;
    public final Function0 onAction;
    public final ReviewViewModel viewModel;

    public SelectionStepContent(BusinessPayoutUiState uiState, Function0 onAction, ReviewViewModel viewModel) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List employees = this.uiState.employees;
        if (employees == null || employees.isEmpty()) {
            composer.startReplaceGroup(1071283620);
            SelectionScreens.EmptyStateView(this.onAction, composer, 0);
        } else {
            composer.startReplaceGroup(1071596745);
            SelectionScreens.SelectionContent(this.uiState, this.viewModel, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
