/*
 * Renders the settings screen as a slot lambda that receives padding values, a composer and change
 * flags. It works out whether the padding changed and lets the composer skip when nothing did.
 * Otherwise it calls StatusIcon.Content for Screen.SETTINGS with a remembered CoinPickerContent,
 * which carries the padding slot, the view model, the navigator and both display flags. The view
 * model, navigator and flags are final, so showing different values needs a new instance.
 */
package app.auth.session;

import app.compose.ComposerUtils;

import app.layout.CardSlot;


import app.ui.widgets.Screen;

import app.ui5.StatusIcon;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
    public final AuthViewModel settings;
    public final NavHostController navigator;
    public final boolean showBackButton;
    public final boolean showTitle;

    public SettingsScreenContent(AuthViewModel authViewModel, NavHostController navigator, boolean showBackButton, boolean showTitle) {
        this.settings = authViewModel;
        this.navigator = navigator;
        this.showBackButton = showBackButton;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        // A slot argument that is not a PaddingValues fails this cast with ClassCastException.
        CardSlot slot = app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) slotArg);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The slot is compared only when the caller left the 2 and 4 bits unset; then 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(slot) ? 4 : 2;
        }
        // Skipping is possible only when changed & 0x13 equals 18. For example 18 (slot same, with
        // 16 set by the caller) may skip, while 20 (slot changed) masks to 16 and runs.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            AuthViewModel settings = this.settings;
            boolean showBackButton = this.showBackButton;
            boolean showTitle = this.showTitle;
            NavHostController navigator = this.navigator;
            StatusIcon.Content(screen,
                    ComposerUtils.rememberRestartable(-1674674411, new CoinPickerContent(slot, settings, navigator, showBackButton, showTitle, 0), composer),
                    composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
