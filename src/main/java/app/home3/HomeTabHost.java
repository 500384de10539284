/*
 * Composes the home tab's navigation host, and skips that work when none of its nine inputs
 * changed. Each input has a three-bit slot in the changed mask, and any slot the caller left at
 * zero is filled by asking the composer. When the body runs, four Function1 values and a
 * HomeTabGraphBuilder are remembered and passed, together with the HomeTab route, to E_2.b. The
 * builder captures most of the inputs and is rebuilt only when one of them changes. At the end a
 * HomeTabHostRestarter holding the original arguments is registered so the runtime can run the
 * method again.
 */
package app.home3;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import g3.E_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import org.rallevan.app.ui.navigation.MainTabRoute;

public abstract class HomeTabHost {
    public static final void showHomeTab(final NavHostController navHostState, NavController navController, final MainUiState uiState, final androidx.compose.foundation.layout.PaddingValues walletContent, final float firstSize, final float secondSize, final Boolean flag, final Function1 primaryCallback, final Function1 secondaryCallback, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-853096706);
        int dirty;
        // Slot i covers the bits 6 << 3i. If the caller left a slot at zero, the composer is asked
        // and the slot gets 4 << 3i for changed or 2 << 3i for unchanged; for navController that
        // is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(walletContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(firstSize) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(secondSize) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(flag) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(primaryCallback) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(secondaryCallback) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit of all nine slots, and the mask adds bit 0. So the body is
        // skipped only when every slot shows unchanged and bit 0 of changed is clear. If only
        // uiState changed, slot 2 holds 256 instead of 128, the masked value differs, and the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Composer.Companion runtimeLocal = Composer.Companion;
            MainTabRoute.HomeTab homeTab = MainTabRoute.HomeTab.INSTANCE;
            // Remembered values are read back in call order, so these reads must come in the same
            // sequence on every composition. Each one is created only once, on the pass where the
            // empty marker comes back.
            Object objRememberedValue = restartComposer.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new MultiPurposeFunction1(28);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            Function1 function13 = (Function1) objRememberedValue;
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new MultiPurposeFunction1(29);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function14 = (Function1) objRememberedValue2;
            Object objRememberedValue3 = restartComposer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new MultiPurposeFunction1(28);
                restartComposer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function15 = (Function1) objRememberedValue3;
            Object objRememberedValue4 = restartComposer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new MultiPurposeFunction1(0);
                restartComposer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function16 = (Function1) objRememberedValue4;
            // Checks walletContent, both sizes, the flag and both callbacks through their dirty
            // slots, and asks the composer again about uiState and navController. The
            // non-short-circuit | makes every changedInstance call run on each pass, so the
            // composer's slot sequence stays the same.
            boolean zChanged = (57344 & dirty) == 16384 | (dirty & 7168) == 2048 | (458752 & dirty) == 131072
                    | (29360128 & dirty) == 8388608 | restartComposer.changedInstance(uiState) | (234881024 & dirty) == 67108864
                    | (3670016 & dirty) == 1048576 | restartComposer.changedInstance(navController);
            Object objRememberedValue5 = restartComposer.rememberedValue();
            if (zChanged || objRememberedValue5 == emptyMarker) {
                HomeTabGraphBuilder graphBuilder = new HomeTabGraphBuilder(walletContent, firstSize, secondSize, primaryCallback, uiState, secondaryCallback, flag, navController);
                restartComposer.updateRememberedValue(graphBuilder);
                objRememberedValue5 = graphBuilder;
            }
            // Only navHostState's slot, dirty & 14, is forwarded in the changed mask, combined
            // with fixed values.
            E_2.b(navHostState, homeTab, null, null, null, function13, function14, function15, function16, (Function1) objRememberedValue5, restartComposer,
                    dirty & 14 | 920158208, 1084);
        } else {
            // When nothing changed, the group's earlier output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter keeps the caller's original changed mask rather than dirty, so a rerun
            // checks every unknown slot again.
            HomeTabHostRestarter restarter = new HomeTabHostRestarter(navHostState, navController, uiState, walletContent, firstSize, secondSize, flag, primaryCallback, secondaryCallback, changed);
            ((RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).updateScope(restarter);
        }
    }
}
