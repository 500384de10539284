/*
 * Composable entry for the terms PDF screen. It draws a Material surface with default settings,
 * whose content is SettingsScreenContent kind 3 over the given navigator. It also registers a
 * restarter so Compose can run it again with the same arguments.
 */
package app.pdf;


import app.compose.ComposerUtils;

import app.ui6.MaterialSurface;

import app.result.ui.SettingsScreenContent;

import app.address.form.ScreenRouter;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TermsPdfScreen {
    public static final void TermsPdfContent(NavHostController navigator, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1015713546);
        int changedInstance = i;
        // Bit 4 marks a new navigator instance and bit 2 an unchanged one, unless the caller has
        // already set these bits.
        if ((i & 6) == 0) {
            changedInstance |= startRestartGroup.changedInstance(navigator) ? 4 : 2;
        }
        if (startRestartGroup.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            MaterialSurface.surface(null, null, null, null, null, 0, 0L, 0L, null, ComposerUtils.rememberRestartable(1142068699, new SettingsScreenContent(navigator, 3), startRestartGroup), startRestartGroup, 0, 0, 511);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart is needed; otherwise the restarter is built from the
        // incoming flags i, not the ones computed locally.
        if (endRestartGroup != null) {
            ScreenRouter restarter = new ScreenRouter(navigator, i, 7);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(restarter);
        }
    }
}
