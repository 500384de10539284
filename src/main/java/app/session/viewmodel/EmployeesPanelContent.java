/*
 * Body of a constraints box that picks the employees panel state from the loaded list and animates
 * between states with AnimatedContent. A null list maps to LOADING, an empty list to EMPTY and any
 * other list to LIST. The content for each state is an EmployeeSearchLambda, which receives the
 * captured width and the width measured from the box, along with the UI state, the view model and
 * the add and select callbacks.
 */
package app.session.viewmodel;

import androidx.compose.animation.AnimatedContentKt;

import app.compose.ComposerUtils;

import kotlin.jvm.functions.Function3;

import app.home3.EmployeeSearchLambda;
import app.home3.MultiPurposeFunction1;

import layout.LayoutScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;


import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Employees panel body that switches between the loading, empty and list states.
 */
public final class EmployeesPanelContent implements Function3 {
    public final BusinessEmployeesUiState state;
    public final float width;
    public final SessionViewModel viewModel;
    public final Function0 onAdd;
    public final Function1 onSelect;

    public EmployeesPanelContent(
            BusinessEmployeesUiState state,
            float width,
            SessionViewModel viewModel,
            Function0 onAdd,
            Function1 onSelect
    ) {
        this.state = state;
        this.width = width;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope layoutScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;

        // Only the scope is a tracked parameter here, so the skip test below masks with 0x13 and
        // compares with 18. That value means the scope is marked same (2), with bit 0x10 set and
        // bit 1 clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(layoutScope) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion theme = Composer.Companion;

            float width = LayoutScope.width(layoutScope);

            List employees = state.employees;
            ListState listState;
            if (employees == null) { listState = ListState.LOADING; } else {
                listState = employees.isEmpty() ? ListState.EMPTY : ListState.LIST;
            }

            Object rememberedFactory = composer.rememberedValue();

            // The MultiPurposeFunction1 built with id 3 is created only on the first composition
            // and reused afterwards, so AnimatedContent always gets the same factory instance.
            if (rememberedFactory == Composer.Companion.getEmpty()) {
                int functionId = 3;
                rememberedFactory = new MultiPurposeFunction1(functionId);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;

            BusinessEmployeesUiState uiState = state;
            SessionViewModel viewModel = this.viewModel;
            Function0 onAdd = this.onAdd;
            Function1 onSelect = this.onSelect;
            float widthDp = this.width;

            // The state value is the animation target, so a transition runs only when the panel
            // moves between LOADING, EMPTY and LIST, not when the list contents change within
            // LIST. The content lambda is wrapped by ComposerUtils.rememberRestartable under the
            // fixed key 1563381339.
            AnimatedContentKt.AnimatedContent(
                    listState,
                    null,
                    factory,
                    null,
                    "employeesPanel",
                    null,
                    ComposerUtils.rememberRestartable(
                            1563381339,
                            new EmployeeSearchLambda(
                                    widthDp, width, uiState, viewModel, onAdd, onSelect
                            ),
                            composer
                    ),
                    composer,
                    1597824,
                    42
            );

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
