/*
 * A two-argument Compose callback that draws a language selector using the composer passed in
 * first. Index 0 uses ComposeScreens.LanguageSelector, and any other index uses
 * SettingsScreens.LanguageSelector. Both get the same stored language, selected flag and onSelect
 * callback.
 */
package app.onboarding2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.AppLanguage;

public final class LanguageBoxContent implements Function2 {

    /**
     * 0 picks the ComposeScreens selector, and every other value picks the SettingsScreens one.
     */
    public final int index;

    public final AppLanguage language;

    public final boolean selected;
    public final Function1 onSelect;

    /**
     * $changed is accepted but never stored in a field.
     */
    public LanguageBoxContent(AppLanguage language, boolean selected, Function1 onSelect, int $changed, int index) {
        this.index = index;
        this.language = language;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is never read.
        Composer composer = (Composer) p1;

        switch (index) {
            case 0 : {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean selected = this.selected;
                Function1 onSelect = this.onSelect;
                ComposeScreens.LanguageSelector(language, selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            default : {
                // RecomposeScopeImplKt.updateChangedFlags(1) supplies the flags rather than any stored value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean selected = this.selected;
                Function1 onSelect = this.onSelect;
                SettingsScreens.LanguageSelector(language, selected, onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
