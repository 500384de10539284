package app.auth.session;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.layout.CardSlot;
import app.layout.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The coin picker's content inside the settings screen's box (SettingsScreenContent's remembered lambda, kind 0; written
 * from that caller): the scaffold's padding, the view model, the navigator and the two flags handed on, in their order,
 * to the coin picker's body (CoinPickerContentKt.CoinPickerContent), as coinPicker hands them.
 */
public final class CoinPickerContent implements Function3 {
    public final int kind;
    public final CardSlot slot;
    public final AuthViewModel settings;
    public final NavHostController navigator;
    public final boolean showBackButton;
    public final boolean showTitle;

    public CoinPickerContent(CardSlot slot, AuthViewModel settings, NavHostController navigator, boolean showBackButton, boolean showTitle, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.settings = settings;
        this.navigator = navigator;
        this.showBackButton = showBackButton;
        this.showTitle = showTitle;
    }

    /** Arguments are the box scope, the composer and the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CoinPickerContentKt.CoinPickerContent(ColumnScopeInstance.INSTANCE, ContentPadding.of(slot), settings, navigator, showBackButton, showTitle, composer, 0);
        return Unit.INSTANCE;
    }
}
