package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SelectionScreens.SelectionContent: runs it again with the captured state and view
 * model and the caller's changed flags with the force bit set.
 */
public final class SelectionContentRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final BusinessPayoutUiState state;
    public final ReviewViewModel viewModel;

    public SelectionContentRestart(int changed, BusinessPayoutUiState state, ReviewViewModel viewModel) {
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SelectionScreens.SelectionContent(state, viewModel, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
