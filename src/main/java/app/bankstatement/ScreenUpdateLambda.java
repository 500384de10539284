package app.bankstatement;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;



import app.ui5.SettingsScreens;

import app.support.ComponentIdProvider;

import app.settings3.ProfileScreenKt;

import app.signup.RegisterScreenKt;

import app.onboarding2.ComposeScreens;

import app.ui.components3.ComposeCards;

import app.plans.PlanScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of ten screens with the saved navigator and flags. Kinds 0 to 8 pick one each, and any
 * higher kind shows the upgrade prompt.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final NavController f$0;
    public final int f$1;
    public final int kind;

    /**
     * Argument order is navigator, saved flags, kind.
     */
    public ScreenUpdateLambda(NavController appNavigator, int i, int i2) {
        this.kind = i2;
        this.f$0 = appNavigator;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NavController appNavigator = this.f$0;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is set on the saved flags before the call, so 0x10 becomes 0x11. Every
                // branch does the same.
                int iU = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                BankStatementScreenKt.BankStatementScreen(appNavigator, composer, iU);
                return kotlin.Unit.INSTANCE;
            case 1:
                int iU2 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ProfileScreenKt.ProfileScreen((androidx.navigation.NavHostController) appNavigator, composer, iU2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int iU3 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ComposeScreens.Content(appNavigator, composer, iU3);
                return kotlin.Unit.INSTANCE;
            case 3:
                throw new IllegalStateException("ScreenUpdateLambda kind 3 is not built (ScreenUpdateLambdaKinds.java)");
            case 4:
                int iU5 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                RegisterScreenKt.RegisterScreen((androidx.navigation.NavHostController) appNavigator, composer, iU5);
                return kotlin.Unit.INSTANCE;
            case 5:
                throw new IllegalStateException("ScreenUpdateLambda kind 5 is not built (ScreenUpdateLambdaKinds.java)");
            case 6:
                int iU7 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                SettingsScreens.ObserveViewModel((androidx.navigation.NavHostController) appNavigator, composer, iU7);
                return kotlin.Unit.INSTANCE;
            case 7:
                int iU8 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ComposeCards.RetryDialog(appNavigator, composer, iU8);
                return kotlin.Unit.INSTANCE;
            case 8:
                int iU9 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                ComponentIdProvider.Content((androidx.navigation.NavHostController) appNavigator, composer, iU9);
                return kotlin.Unit.INSTANCE;
            default:
                int iU10 = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
                PlanScreens.showUpgradePrompt(appNavigator, composer, iU10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
