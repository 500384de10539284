package app.bankstatement;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import app.destinations.DestinationScreens;

import app.navhost.NavigationHostScreens;

/*
 * ScreenUpdateLambda kinds 3 and 5, moved here verbatim: no file constructs those kinds (the
 * constructor calls in PlanScreens, ComposeCards and SettingsScreens build kinds 9, 7 and 6), and
 * their bodies call app.destinations.DestinationScreens.Content and
 * app.navhost.NavigationHostScreens.NavigationHost, names that no file of the tree holds.
 * Stays on build/excluded.txt.
 */
final class ScreenUpdateLambdaKinds {
    static Object invoke(ScreenUpdateLambda self, NavController appNavigator, Composer composer) {
        switch (self.kind) {
            case 3:
                int iU4 = RecomposeScopeImplKt.updateChangedFlags(self.f$1 | 1);
                DestinationScreens.Content(appNavigator, composer, iU4);
                return kotlin.Unit.INSTANCE;
            default:
                int iU6 = RecomposeScopeImplKt.updateChangedFlags(self.f$1 | 1);
                NavigationHostScreens.NavigationHost(appNavigator, composer, iU6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
