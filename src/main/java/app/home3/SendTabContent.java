/*
 * Content lambda for a navigation destination. It is called with an animation scope, a back-stack
 * entry, a composer and an Integer flag, and renders BusinessEmployeesScreenKt.EmployeesScreen
 * with the stored padding and width. It remembers two callbacks across recompositions: a
 * ValueSelector wrapping onClick and a PasswordNavigationCallback wrapping the nav controller.
 * Each one is rebuilt only when the object it wraps changes.
 */
package app.home3;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import app.referral.ValueSelector;
import app.session.viewmodel.BusinessEmployeesScreenKt;
import app.ui.password.PasswordNavigationCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendTabContent implements Function4 {
    public final androidx.compose.foundation.layout.PaddingValues content;
    public final float widthDp;
    public final Function1 onClick;
    public final NavController sendState;

    public SendTabContent(androidx.compose.foundation.layout.PaddingValues content, float widthDp, Function1 onClick, NavController navController) {
        this.content = content;
        this.widthDp = widthDp;
        this.onClick = onClick;
        this.sendState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Composer.Companion runtimeLocal = Composer.Companion;
        Function1 function1 = this.onClick;
        // The ValueSelector is rebuilt when onClick differs from the last composition or nothing
        // has been stored yet. Otherwise the labelled block is left early and the stored Function0
        // is reused.
        boolean zChanged = composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        remember:
        {
            if (!zChanged) {
                Composer.Companion.getClass();
                if (objRememberedValue != emptyMarker) {
                    break remember;
                }
            }
            objRememberedValue = new ValueSelector(21, function1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        NavController appNavigator = this.sendState;
        // The navigation callback follows the same remember rule. Both branches end in the same
        // EmployeesScreen call, and they differ only in whether a fresh PasswordNavigationCallback
        // was stored first.
        boolean zChangedInstance = composer.changedInstance(appNavigator);
        Object objRememberedValue2 = composer.rememberedValue();
        if (!zChangedInstance) {
            Composer.Companion.getClass();
            if (objRememberedValue2 != emptyMarker) {
                Function1 navigationCallback = (Function1) objRememberedValue2;
                BusinessEmployeesScreenKt.EmployeesScreen(this.content, this.widthDp, function0, navigationCallback, composer, 0);
                return Unit.INSTANCE;
            }
        }
        objRememberedValue2 = new PasswordNavigationCallback(appNavigator, 10);
        composer.updateRememberedValue(objRememberedValue2);
        Function1 navigationCallback = (Function1) objRememberedValue2;
        BusinessEmployeesScreenKt.EmployeesScreen(this.content, this.widthDp, function0, navigationCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
