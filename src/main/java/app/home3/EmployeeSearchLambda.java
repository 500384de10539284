package app.home3;

import androidx.compose.runtime.Composer;

import app.session.viewmodel.BusinessEmployeesUiState;
import app.session.viewmodel.EmployeesPanelKt;
import app.session.viewmodel.ListState;
import app.session.viewmodel.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The employees panel's AnimatedContent body (app.session.viewmodel.EmployeesPanelContent hands it the panel's state
 * and callbacks): for the shown ListState it draws the loading, empty or list content, which the written
 * EmployeesPanelKt.EmployeesPanelBody holds. widthDp is the bottom space under the content; width is the panel's own
 * width, which the body is not shown to use.
 */
public final class EmployeeSearchLambda implements Function4 {
    public final float widthDp;
    public final float width;
    public final BusinessEmployeesUiState state;
    public final SessionViewModel viewModel;
    public final Function0 onAdd;
    public final Function1 onSelect;

    public EmployeeSearchLambda(float widthDp, float width, BusinessEmployeesUiState state, SessionViewModel viewModel, Function0 onAdd, Function1 onSelect) {
        this.widthDp = widthDp;
        this.width = width;
        this.state = state;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object shown, Object composer, Object changed) {
        EmployeesPanelKt.EmployeesPanelBody((ListState) shown, state, widthDp, viewModel, onAdd, onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
