/*
 * Composable content lambda that takes padding values, renders a status layout through
 * StatusIcon.Content, and nests a SettingsCardContent lambda built from that padding and the ten
 * values captured at construction. The captured values are fixed for each instance; only the
 * padding and the composer vary between calls. The system dark-theme setting decides which Screen
 * constant the layout receives.
 */
package app.business.verification;


import S.FoundationComposables;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.Screen;
import app.ui5.StatusIcon;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onBack;
    public final ComposableLambdaImpl style;
    public final long color;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String description;
    public final Function0 onAction;
    public final String tag;
    public final Function0 onDismiss;

    public HeaderContent(Function0 onBack, ComposableLambdaImpl style, long color, String title, String subtitle, androidx.compose.ui.graphics.painter.Painter icon, String description, Function0 onAction, String tag, Function0 onDismiss) {
        this.onBack = onBack;
        this.style = style;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.description = description;
        this.onAction = onAction;
        this.tag = tag;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Screen screen;
        androidx.compose.foundation.layout.PaddingValues cardSlot = (androidx.compose.foundation.layout.PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changed).intValue();
        // When the caller's flags hold no state for the padding (bits 1 and 2 clear), the composer
        // is asked whether it changed, and the answer is recorded as 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(cardSlot) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal exactly 18, which means padding
        // unchanged (2), bit 16 set and the low bit clear. For example, flags 0 with unchanged
        // padding become 2, and the body still runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                screen = Screen.SETTINGS;
            } else {
                screen = Screen.HOME;
            }
            String tag = this.tag;
            Function0 onDismiss = this.onDismiss;
            Function0 onBack = this.onBack;
            ComposableLambdaImpl style = this.style;
            long color = this.color;
            String title = this.title;
            String subtitle = this.subtitle;
            androidx.compose.ui.graphics.painter.Painter icon = this.icon;
            String description = this.description;
            Function0 onAction = this.onAction;
            // Captured fields reach SettingsCardContent by position under different names: onBack
            // becomes its onClick, style its modifier, description its badge, onAction its onEdit,
            // tag its message and onDismiss its onDelete. Reordering either constructor therefore
            // changes which callback fires.
            StatusIcon.Content(screen, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1128116209, true, new SettingsCardContent(cardSlot, onBack, style, color, title, subtitle, icon, description, onAction, tag, onDismiss), composer, 0), composer, 48, 0);
        } else {
            // A skipped call leaves the previously emitted group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
