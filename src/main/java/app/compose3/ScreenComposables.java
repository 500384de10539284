/*
 * Renders the exchange screen as a restartable composable. It either runs h3_2.a with a remembered
 * lambda built from the navigator or skips when nothing changed, then registers itself to re-run
 * with the same arguments.
 */
package app.compose3;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import app.address.form.ScreenRouter;

import androidx.navigation.NavController;

import app.ui6.h3_2;

import app.result.ui.SettingsScreenContent;

public abstract class ScreenComposables {
    public static final void ExchangeScreen(final androidx.navigation.NavHostController navigator, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(985442696);
        // Marks the navigator 4 when changed and 2 when unchanged, merged with the caller's bits;
        // shouldExecute uses these bits to decide whether the body must run.
        int flags = (composer2.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            Composer.Companion localValue = Composer.Companion;
            h3_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-981468009, true, new SettingsScreenContent(navigator, 4), composer2, 0),
                    composer2, 805306368, 511);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed, and then nothing is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            ScreenRouter updateFn = new ScreenRouter(navigator, changed, 23);
            ((RecomposeScopeImpl) scope).updateScope(updateFn);
        }
    }
}
