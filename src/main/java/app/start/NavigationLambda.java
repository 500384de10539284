/*
 * Compose Function2 that, depending on kind, draws one of three pieces around a NavHostController.
 * Kind 0 calls StartNavigationKt.StartNavigation, and any kind other than 0 or 1 calls
 * NavigationLocalsKt.ProvideNavigationLocals. Kind 1, which the one-argument constructor selects,
 * builds the navigation host itself. That body fills the screen with a background and remembers
 * four transition lambdas once. It also remembers a NavGraphInitializer that is rebuilt whenever
 * the controller instance changes, and passes all of them with the Splash start destination to
 * E_2.b.
 */
package app.start;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home3.MultiPurposeFunction1;
import app.nav.MultiActionFunction;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.*;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import g3.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.main.NavGraphInitializer;
import org.rallevan.app.ui.navigation.NavigationItem;
import org.rallevan.app.ui.navigation.NavigationLocalsKt;

import app.ui6.M_2;

/**
 * Composable lambdas around the app navigation host.
 */
public final class NavigationLambda implements Function2 {

    /**
     * Number of the current Function2 wrapper kind in this class.
     */
    public final int kind;
    public final NavHostController navigator;

    public NavigationLambda(NavHostController navigator, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Selects kind 1, the body that builds the host.
     */
    public NavigationLambda(NavHostController navigator) {
        this(navigator, 0, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerValue, Object changed) {
        NavHostController models = navigator;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                StartNavigationKt.StartNavigation(models, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 1 leaves the switch and runs the host-building code below it.
            case 1:
                break;
            default: {
                Composer composer = (Composer) composerValue;
                NavigationLocalsKt.ProvideNavigationLocals(models, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) changed).intValue();
        // The low two bits of changed carry the caller's change state; when they equal 2 and the
        // composer allows skipping, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if (!composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer.Companion localValue = Composer.Companion;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        companion.then(fill);
        // The background value is consumed from the composition local P_2.a, so the host
        // recomposes when that local changes.
        androidx.compose.ui.Modifier modifier = FoundationComposables.background(fill, ((M_2) composer.consume(app.ui6.P_2.a)).n, L_2.b);
        NavigationItem.Splash startDestination = NavigationItem.Splash.INSTANCE;
        // Each rememberedValue and updateRememberedValue pair works on the next slot in order, so
        // these five reads must stay in the same sequence on every composition; a slot holding
        // Composer's empty marker is filled once and reused afterwards.
        Object f2 = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (f2 == empty) {
            f2 = new MultiPurposeFunction1(28);
            composer.updateRememberedValue(f2);
        }
        Object transitionValue = f2;
        Object f3 = composer.rememberedValue();
        if (f3 == empty) {
            f3 = new MultiPurposeFunction1(29);
            composer.updateRememberedValue(f3);
        }
        Object popTransitionValue = f3;
        Object f4 = composer.rememberedValue();
        if (f4 == empty) {
            f4 = new MultiActionFunction(0);
            composer.updateRememberedValue(f4);
        }
        final Object predictivePopValue = f4;
        Object f5 = composer.rememberedValue();
        if (f5 == empty) {
            f5 = new MultiActionFunction(1);
            composer.updateRememberedValue(f5);
        }
        final Object popTransitionValueAlt = f5;
        NavHostController navigator = models;
        // Unlike the four transition lambdas, the initializer is also recreated when a different
        // controller instance arrives, so the graph is always set up on the current controller.
        boolean changedDestination = composer.changedInstance(navigator);
        Object f6 = composer.rememberedValue();
        if (changedDestination || f6 == empty) {
            f6 = new NavGraphInitializer(navigator, 4);
            composer.updateRememberedValue(f6);
        }
        final Object graphInitializer = f6;
        // Receives the controller, Splash start destination, modifier, two nulls and the five
        // remembered lambdas, followed by the composer and two fixed integer masks.
        E_2.b(navigator, startDestination, modifier, null, null,
                (Function1) transitionValue,
                (Function1) popTransitionValue,
                (Function1) predictivePopValue,
                (Function1) popTransitionValueAlt,
                (Function1) graphInitializer, composer, 920125440, 1080);
        return Unit.INSTANCE;
    }
}
