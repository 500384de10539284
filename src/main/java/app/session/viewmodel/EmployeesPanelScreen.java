/*
 * Restart lambda that re-invokes BusinessEmployeesScreenKt.FilterBar with the UI state, the width
 * and the edit, delete, add and select callbacks it captured, whenever the panel must recompose.
 */
package app.session.viewmodel;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the employees panel screen.
 */
public final class EmployeesPanelScreen implements Function2 {
    public final BusinessEmployeesUiState state;
    public final float width;
    public final Function1 onSelectEmployee;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 onAddEmployee;

    public EmployeesPanelScreen(
            BusinessEmployeesUiState state,
            float width,
            Function1 onEdit,
            Function1 onDelete,
            Function0 onAddEmployee,
            Function1 onSelectEmployee,
            int changed
    ) {
        this.state = state;
        this.width = width;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAddEmployee = onAddEmployee;
        this.onSelectEmployee = onSelectEmployee;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The second argument is only unboxed. The changed bits handed to FilterBar come from
        // ComposeNodeHelper.computeChanged(1).
        int flags = ComposeNodeHelper.computeChanged(1);

        Function1 onEditCallback = onEdit;
        Function1 onDeleteCallback = onDelete;

        BusinessEmployeesUiState state = this.state;

        Function0 add = onAddEmployee;
        Function1 select = onSelectEmployee;

        // Edit and delete come before add and select here, matching the constructor's parameter
        // order rather than the field order above.
        BusinessEmployeesScreenKt.FilterBar(
                state, width, onEditCallback, onDeleteCallback, add, select,
                composer, flags
        );
        return Unit.INSTANCE;
    }
}
