package app.ui.password;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import employee.EmployeeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Navigation callbacks over the main NavController, merged into one class; kind picks the body.
 * Written from its one caller (app.home3.SendTabContent): kind 10 is the employees screen's pick,
 * which opens the picked employee's details. No other kind is built in the tree.
 */
public final class PasswordNavigationCallback implements Function1 {
    public final NavController navigator;
    public final int kind;

    public PasswordNavigationCallback(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                navigator.navigate(new NavigationItem.BusinessEmployeeDetails(((EmployeeDto) value).getId()), (NavOptions) null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PasswordNavigationCallback: no body for kind " + kind);
        }
    }
}
