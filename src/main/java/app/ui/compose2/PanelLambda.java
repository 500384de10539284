/*
 * Defers drawing one of four navigation screens until a Composer is supplied, carrying the nav
 * controller, back-stack entry and changed flags that each screen takes. The kind chosen at
 * construction selects the screen in invoke, and the second invoke argument is ignored.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.payment6.BusinessEmployeePayScreenKt;
import app.viewmodel2.TopUpScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    /** Selects which screen {@link #invoke} calls. */
    public final int kind;
    public final NavHostController $navController;
    public final NavBackStackEntry $backStackEntry;
    public final int flags;

    /**
     * Kind is the last parameter even though it is the first field. Any value other than 0, 1 or 2
     * selects the employee pay screen.
     */
    public PanelLambda(NavHostController appNavigator, NavBackStackEntry backStackEntry, int flags, int kind) {
        this.kind = kind;
        this.$navController = appNavigator;
        this.$backStackEntry = backStackEntry;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Each branch sets bit 0 of flags before updateChangedFlags, so flags 4 becomes 5,
                // and all four screens get the same conversion.
                BusinessPayoutSelectScreen.Screen(this.$navController, this.$backStackEntry, composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BusinessPayoutSelectScreen.ScreenWithContent(this.$navController, this.$backStackEntry, composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                TopUpScreenKt.TopUpScreen(this.$navController, this.$backStackEntry, composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                BusinessEmployeePayScreenKt.BusinessEmployeePayScreen(this.$navController, this.$backStackEntry, composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
